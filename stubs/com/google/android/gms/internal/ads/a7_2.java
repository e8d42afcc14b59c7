// Stand-in for the immutable list of Google's ads SDK, which is not served here: a read-only view
// of a Guava ImmutableList.
package com.google.android.gms.internal.ads;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;

import t4.a81;

public class a7_2<E> extends AbstractList<E> {
    /** The iterator of the empty list. */
    public static final a81<Object> d = new a81<>(ImmutableList.of().listIterator());

    private final ImmutableList<E> items;

    public a7_2(List<E> items) {
        this.items = ImmutableList.copyOf(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
