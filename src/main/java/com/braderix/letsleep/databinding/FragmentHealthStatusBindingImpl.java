/*
 * Connects the health-status layout to a HealthStatusFragment.ProxyClick handler. Eight clickable
 * views each get a listener that carries a numeric source id, and every click is routed through
 * _internalCallbackOnClick to the matching handler method. The constructor captures 47 views from
 * the inflated layout, hands most of them to the parent type, clears binding tags, creates the
 * listeners and then calls invalidateAll. executeBindings attaches the listeners only when the
 * invalidate-all bit 0x2 is set. setClick only stores the handler, which each listener reads at
 * click time. mDirtyFlags holds the pending work and is guarded by synchronized(this) in each
 * method that touches it.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;
import com.braderix.letsleep.generated.callback.OnClickListener;

public class FragmentHealthStatusBindingImpl extends FragmentHealthStatusBinding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 9 to 46. Slots 0 to
        // 8 are absent from this map; mapBindings fills them from the layout's binding tags, and
        // the constructor later clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.view_green_one, 10);
        sViewsWithIds.put(R.id.tv_near_health_title, 11);
        sViewsWithIds.put(R.id.cl_near_health, 12);
        sViewsWithIds.put(R.id.tv_near_health, 13);
        sViewsWithIds.put(R.id.rv_near_health, 14);
        sViewsWithIds.put(R.id.view_green_two, 15);
        sViewsWithIds.put(R.id.tv_near_use_drug_title, 16);
        sViewsWithIds.put(R.id.cl_near_use_drug, 17);
        sViewsWithIds.put(R.id.tv_near_use_drug_top, 18);
        sViewsWithIds.put(R.id.tv_near_use_drug, 19);
        sViewsWithIds.put(R.id.rv_near_use_drug, 20);
        sViewsWithIds.put(R.id.cl_anti, 21);
        sViewsWithIds.put(R.id.tv_anti_top, 22);
        sViewsWithIds.put(R.id.tv_anti, 23);
        sViewsWithIds.put(R.id.rv_anti, 24);
        sViewsWithIds.put(R.id.cl_down_drug, 25);
        sViewsWithIds.put(R.id.tv_down_drug_top, 26);
        sViewsWithIds.put(R.id.tv_down_drug, 27);
        sViewsWithIds.put(R.id.rv_down_drug, 28);
        sViewsWithIds.put(R.id.cl_hypoglycemic, 29);
        sViewsWithIds.put(R.id.tv_hypoglycemic_top, 30);
        sViewsWithIds.put(R.id.tv_hypoglycemic, 31);
        sViewsWithIds.put(R.id.rv_hypoglycemic, 32);
        sViewsWithIds.put(R.id.cl_cardiovascular, 33);
        sViewsWithIds.put(R.id.tv_cardiovascular_top, 34);
        sViewsWithIds.put(R.id.tv_cardiovascular, 35);
        sViewsWithIds.put(R.id.rv_cardiovascular, 36);
        sViewsWithIds.put(R.id.cl_spiritual, 37);
        sViewsWithIds.put(R.id.tv_spiritual_top, 38);
        sViewsWithIds.put(R.id.tv_spiritual, 39);
        sViewsWithIds.put(R.id.rv_spiritual, 40);
        sViewsWithIds.put(R.id.view_green_three, 41);
        sViewsWithIds.put(R.id.tv_other_health_title, 42);
        sViewsWithIds.put(R.id.cl_et, 43);
        sViewsWithIds.put(R.id.et_other_health, 44);
        sViewsWithIds.put(R.id.bottom_line, 45);
        sViewsWithIds.put(R.id.tv_bottom_hint, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback225;
    /**
     * Each callback field is tied to one source id (mCallback224 to 1, and so on up to
     * mCallback231 to 8). That id alone decides which ProxyClick method a click runs.
     */
    private final View.OnClickListener mCallback229;
    private final View.OnClickListener mCallback226;
    private final View.OnClickListener mCallback230;
    private final View.OnClickListener mCallback227;
    private final View.OnClickListener mCallback231;
    private final View.OnClickListener mCallback228;
    private final View.OnClickListener mCallback224;

    public FragmentHealthStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the view tree into a 47-slot array, indices 0 to 46, which covers the highest
        // slot 46 used in sViewsWithIds. It then delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because this binding registers no observable fields. Each cast below
     * must match the parent constructor's parameter order and the view type in that slot, or
     * construction fails with ClassCastException or a field holds the wrong view.
     */
    private FragmentHealthStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.EditText) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[15]
            );
        // Binding tags on the tag-located views are reset to null once the views are captured.
        // setRootTag then tags the root with this binding so it can be found again from the root
        // view.
        this.change.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAboutRight.setTag(null);
        this.tvAntiRight.setTag(null);
        this.tvCardiovascularRight.setTag(null);
        this.tvDownDrugRight.setTag(null);
        this.tvHypoglycemicRight.setTag(null);
        this.tvNearUseDrugRight.setTag(null);
        this.tvSpiritualRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new OnClickListener(this, 2);
        // Listeners are built before invalidateAll so that the first executeBindings pass, which
        // runs on bit 0x2, has non-null listeners to attach.
        mCallback229 = new OnClickListener(this, 6);
        mCallback226 = new OnClickListener(this, 3);
        mCallback230 = new OnClickListener(this, 7);
        mCallback227 = new OnClickListener(this, 4);
        mCallback231 = new OnClickListener(this, 8);
        mCallback228 = new OnClickListener(this, 5);
        mCallback224 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2 and schedules the first binding pass,
        // which attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than OR-ing them in. 0x2 is the only bit executeBindings
        // acts on, so dropping a pending 0x1 from setClick loses nothing.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, for example 0x1 after setClick and before the next
     * executeBindings clears it. The check runs under the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 8, which this binding maps to setClick. Any other id returns false,
     * so the caller can tell the variable was not applied. A value of the wrong type fails the
     * cast with ClassCastException, while null passes through and clears the handler.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.mine.fragment.HealthStatusFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1, notifies observers of property 8 and requests a rebind.
     * Because executeBindings reacts only to 0x2, the listeners are not reattached; they still
     * reach the new handler because each click reads mClick directly.
     */
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.mine.fragment.HealthStatusFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step. A change that arrives during the
        // pass then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braderix.letsleep.kotlin.app.ui.mine.fragment.HealthStatusFragment.ProxyClick click = mClick;
        // Listeners are attached only on the invalidate-all bit, that is, on the first pass and
        // after any later invalidateAll call. The view-to-callback pairing here decides which
        // method each view triggers; for example, tvAntiRight gets mCallback226 with id 3, so a
        // tap on it calls anti().
        if ((dirtyFlags & 0x2L) != 0) {
            this.change.setOnClickListener(mCallback231);
            this.tvAboutRight.setOnClickListener(mCallback224);
            this.tvAntiRight.setOnClickListener(mCallback226);
            this.tvCardiovascularRight.setOnClickListener(mCallback229);
            this.tvDownDrugRight.setOnClickListener(mCallback227);
            this.tvHypoglycemicRight.setOnClickListener(mCallback228);
            this.tvNearUseDrugRight.setOnClickListener(mCallback225);
            this.tvSpiritualRight.setOnClickListener(mCallback230);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each OnClickListener when it was built. A handler that is
        // still null at click time, for example before setClick, turns the click into a no-op. An
        // id outside 1 to 8 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.braderix.letsleep.kotlin.app.ui.mine.fragment.HealthStatusFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.healthStatus();
                }
                break;
            }
            case 2: {
                com.braderix.letsleep.kotlin.app.ui.mine.fragment.HealthStatusFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.useDrug();
                }
                break;
            }
            case 3: {
                com.braderix.letsleep.kotlin.app.ui.mine.fragment.HealthStatusFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.anti();
                }
                break;
            }
            case 4: {
                com.braderix.letsleep.kotlin.app.ui.mine.fragment.HealthStatusFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.downDrug();
                }
                break;
            }
            case 5: {
                com.braderix.letsleep.kotlin.app.ui.mine.fragment.HealthStatusFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.hypoglycemic();
                }
                break;
            }
            case 6: {
                com.braderix.letsleep.kotlin.app.ui.mine.fragment.HealthStatusFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.cardiovascular();
                }
                break;
            }
            case 7: {
                com.braderix.letsleep.kotlin.app.ui.mine.fragment.HealthStatusFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.spiritual();
                }
                break;
            }
            // Id 8 belongs to the change view, the only one of the eight listeners not attached to
            // a *Right text view; it triggers save().
            case 8: {
                com.braderix.letsleep.kotlin.app.ui.mine.fragment.HealthStatusFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.save();
                }
                break;
            }
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
