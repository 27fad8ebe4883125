/*
 * Creates the binding for the find content layout, giving callers a MagicIndicator and a WebView
 * as typed fields. The binding itself configures neither view; that is left to the code holding
 * it. Both inflate routes and both bind overloads converge on the constructor after the root's
 * layout tag is checked. The binding has no variables, so its passes do nothing but clear the
 * dirty flag.
 */
package com.elleto.b2bautozimall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.webkit.WebView;
import net.lucode.hackware.magicindicator.MagicIndicator;

import com.elleto.b2bautozimall.R;

/**
 * Binds mall_frag_find_content: the clickable tab strip over the web view of the technical data pages.
 */
public class MallFragFindContentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.magic_indicator, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final WebView webView;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Begins as -1, every bit dirty; the constructor's invalidateAll narrows it to 1 before the
     * scheduled pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MallFragFindContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots are requested: the root and the two ids listed in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.magicIndicator = (MagicIndicator) bindings[1];
        // Cast from slot 2; if the view with this id were some other type, the cast would throw
        // ClassCastException.
        this.webView = (WebView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static MallFragFindContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallFragFindContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for this layout id and returns it, hence the
        // cast.
        return (MallFragFindContentBinding) DataBindingUtil.inflate(inflater, R.layout.mall_frag_find_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MallFragFindContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallFragFindContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so layout_ attributes on the root are not resolved against a
        // container before bind checks the tag.
        return bind(inflater.inflate(R.layout.mall_frag_find_content, null, false), bindingComponent);
    }

    @NonNull
    public static MallFragFindContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallFragFindContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/mall_frag_find_content_0".equals(view.getTag())) {
            return new MallFragFindContentBinding(bindingComponent, view);
        }
        // Any tag other than this layout's marker, or a missing tag shown as null, ends here.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                // True from construction until the first executeBindings pass resets the flag to
                // 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
