/*
 * Copies a fixed string to the system clipboard on click and shows a short toast. A click counter
 * kept on the owning adapter decides when the owner's interstitial calls run.
 */
package app.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast

class CopyClickListener(val owner: MessageAdapter, val item: String) : View.OnClickListener {

    override fun onClick(view: View) {
        // The count is checked before the increment below, so counts 0, 3, 6 and so on take this
        // branch.
        if (owner.clickCount % 3 == 0) {
            owner.showInterstitialAd()
        }

        val clipboard = owner.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("TextView", item)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(owner.context, "\u062a\u0645 \u0627\u0644\u0646\u0633\u062e", Toast.LENGTH_SHORT).show()

        // The counter lives on the owner, so every listener sharing that owner advances one count.
        owner.clickCount++

        owner.loadInterstitialAd()
    }
}
