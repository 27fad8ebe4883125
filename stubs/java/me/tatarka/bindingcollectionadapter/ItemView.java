// Stand-in for BindingCollectionAdapter 1.x (me.tatarka.bindingcollectionadapter.ItemView): the
// layout a list item is inflated from and the binding variable the item is set on.
package me.tatarka.bindingcollectionadapter;

public final class ItemView {
    public static final int BINDING_VARIABLE_NONE = 0;

    private int bindingVariable;
    private int layoutRes;

    public static ItemView of(int bindingVariable, int layoutRes) {
        return new ItemView().setBindingVariable(bindingVariable).setLayoutRes(layoutRes);
    }

    public ItemView set(int bindingVariable, int layoutRes) {
        this.bindingVariable = bindingVariable;
        this.layoutRes = layoutRes;
        return this;
    }

    public ItemView setBindingVariable(int bindingVariable) {
        this.bindingVariable = bindingVariable;
        return this;
    }

    public ItemView setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public int bindingVariable() {
        return bindingVariable;
    }

    public int layoutRes() {
        return layoutRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemView)) {
            return false;
        }
        ItemView other = (ItemView) o;
        return bindingVariable == other.bindingVariable && layoutRes == other.layoutRes;
    }

    @Override
    public int hashCode() {
        return 31 * bindingVariable + layoutRes;
    }
}
