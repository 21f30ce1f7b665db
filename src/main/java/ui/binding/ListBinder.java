package ui.binding;

import android.view.View;

import java.util.List;

/**
 * Adapts a list of items to views; subclasses supply the count, the layout of a card, the items and
 * how item i is bound to a view.
 */
public abstract class ListBinder<T> {
    public abstract int getCount();
    public abstract int getCardLayoutId();
    public abstract List<T> getItems();
    public abstract void bindView(int i, View view, T t);
}
