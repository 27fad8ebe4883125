/*
 * Connects the category screen's views to a CategoryViewModel, where the left button's click is
 * the only thing the model drives. The constructor maps the root, button, MagicIndicator,
 * ViewPager and RecyclerView, then asks for a first rebind. setViewModel and invalidateAll set
 * bits in mDirtyFlags. executeBindings takes those bits under the lock and binds closeCommand to
 * the button when either bit is set. The static inflate and bind helpers create instances, and
 * bind checks the root tag.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.viewmodel.CategoryViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragCategoryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The indicator, pager and RecyclerView are found by id in slots 2 to 4. The tagged root
        // and button take slots 0 and 1, so mapBindings is given 5 slots.
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.view_recycler, 4);
    }
    // views
    public final TextView buttonLeft;
    public final MagicIndicator magicIndicator;
    private final LinearLayout mboundView0;
    public final ViewPager viewPager;
    public final RecyclerView viewRecycler;
    // variables
    private CategoryViewModel mViewModel;
    /**
     * Bit 0x1 means the view model was replaced, and 0x2 means a full refresh. The initial -1 is
     * overwritten with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, so onFieldChange never has work.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.buttonLeft = (TextView) bindings[1];
        // Tags are cleared only on the two views that were located by tag.
        this.buttonLeft.setTag(null);
        this.magicIndicator = (MagicIndicator) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager = (ViewPager) bindings[3];
        this.viewRecycler = (RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass binds the click command.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 6 is the id of the viewModel variable
            if (6 == variableId) {
                setViewModel((CategoryViewModel) variable);
            }
        
        else {
            // Ids other than 6 leave the binding unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full refresh if one is already queued.
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of property 6 immediately, while view updates wait for executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public CategoryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, every field event returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps later changes for the next pass.
            mDirtyFlags = 0;
        }
        com.elleto.autozibusiness.module.askorder.viewmodel.CategoryViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand closeCommandViewMode = null;

        // Either bit causes closeCommand to be read again; a null view model leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.closeCommand
                    closeCommandViewMode = viewModel.closeCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 mask as the read above, so the value read in this pass is the one
            // applied.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.buttonLeft, closeCommandViewMode);
        }
    }

    public static FragCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (FragCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.frag_category, root, attachToRoot,
                bindingComponent);
    }

    public static FragCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragCategoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind like any other view.
        return bind(inflater.inflate(R.layout.frag_category, null, false), bindingComponent);
    }

    public static FragCategoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragCategoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any tag that is not exactly this layout's name, null included, causes a
        // RuntimeException.
        if (!"layout/frag_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragCategoryBinding(bindingComponent, view);
    }
}
