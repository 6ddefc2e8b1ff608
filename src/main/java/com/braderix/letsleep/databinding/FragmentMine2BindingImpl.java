/*
 * Implements a data binding for one screen layout. It finds forty views under the inflated root,
 * copies four observable values from a MineVM into three TextViews and one view's visibility, and
 * forwards fifteen view clicks to a MineFragment.ProxyClick. Setters and observable changes only
 * record bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads only the values whose bits are set, and writes the matching views. Click listeners
 * are attached only on a full rebind (bit 0x40), and each one reads mClick when the click happens,
 * so replacing the handler needs no rewiring.
 */
package com.braderix.letsleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braderix.letsleep.R;

/**
 * Also serves as the target of every generated OnClickListener it creates, which passes its
 * numeric source id to _internalCallbackOnClick.
 */
public class FragmentMine2BindingImpl extends FragmentMine2Binding implements com.braderix.letsleep.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array for views found by id. Slots 19 to
        // 39 come from here; slots 0 to 18 are the bound views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.tv_mine_top, 20);
        sViewsWithIds.put(R.id.img_bu_ling, 21);
        sViewsWithIds.put(R.id.tv_cbti_scheme, 22);
        sViewsWithIds.put(R.id.tv_cbti_equity, 23);
        sViewsWithIds.put(R.id.tv_cbti_non_drug, 24);
        sViewsWithIds.put(R.id.tv_cbti_individualization, 25);
        sViewsWithIds.put(R.id.layout1, 26);
        sViewsWithIds.put(R.id.iv_vip_logo, 27);
        sViewsWithIds.put(R.id.tv_vip, 28);
        sViewsWithIds.put(R.id.tv_open, 29);
        sViewsWithIds.put(R.id.layout2, 30);
        sViewsWithIds.put(R.id.img_my_archives, 31);
        sViewsWithIds.put(R.id.tv_my_archives, 32);
        sViewsWithIds.put(R.id.list_layout, 33);
        sViewsWithIds.put(R.id.iv_exchange, 34);
        sViewsWithIds.put(R.id.iv_tellFriends, 35);
        sViewsWithIds.put(R.id.star, 36);
        sViewsWithIds.put(R.id.iv_right2, 37);
        sViewsWithIds.put(R.id.feedBack, 38);
        sViewsWithIds.put(R.id.view_space, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Each callback field is created once in the constructor with a fixed source id and is never
     * replaced; for example, mCallback196 carries id 1 and mCallback210 carries id 15.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    /**
     * mapBindings walks the root's view tree into a 40-slot array (indices 0 to 39), using
     * sViewsWithIds for the views found by id, and passes that array to the private constructor.
     */
    public FragmentMine2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentMine2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many local observable ids this binding tracks: ids 0 to
        // 3, as used by updateRegistration and onFieldChange. Each following argument casts one
        // array slot to the view type the layout declares for it.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.braderix.letsleep.view.MyTextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (com.braderix.letsleep.view.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // The bound views' tags are needed only while mapBindings locates them, so each one is
        // cleared once the array is built.
        this.exchangeLayout.setTag(null);
        this.feedBackLayout.setTag(null);
        this.goVipInfo.setTag(null);
        this.imgDang.setTag(null);
        this.imgSet.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept in this class rather than passed to the
        // base constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myArchives.setTag(null);
        this.myHelper.setTag(null);
        this.myOrder.setTag(null);
        this.myReport.setTag(null);
        this.starLayout.setTag(null);
        this.tellFriendsLayout.setTag(null);
        this.tvGoBuy.setTag(null);
        this.tvMessage.setTag(null);
        this.tvUserId.setTag(null);
        this.userIcon.setTag(null);
        this.userName.setTag(null);
        this.vipLayout.setTag(null);
        this.vipLayoutHead.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback205 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 10);
        // The second argument is the source id passed back to _internalCallbackOnClick; ids 1 to
        // 15 each select one case there.
        mCallback201 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 6);
        mCallback196 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 1);
        mCallback209 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 14);
        mCallback206 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 11);
        mCallback202 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 7);
        mCallback210 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 15);
        mCallback197 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 2);
        mCallback203 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 8);
        mCallback198 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 3);
        mCallback207 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 12);
        mCallback204 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 9);
        mCallback199 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 4);
        mCallback200 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 5);
        mCallback208 = new com.braderix.letsleep.generated.callback.OnClickListener(this, 13);
        // Schedules the first pass with the full-rebind bit set, so that pass reads every value
        // and attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing loses nothing, because 0x40 is part of every mask
                // tested in executeBindings. For example, 0x40 & 0x51 is nonzero, so the user name
                // is still read and written.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; with sIncludes null there are no child
     * bindings to check.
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
     * Generic setter for callers that only know variable ids. Per the comment below, id 23 is mine
     * and id 8 is click. Any other id returns false and the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: mine, 8: click
        if (23 == variableId) {
            setMine((com.braderix.letsleep.kotlin.app.ui.mine.state.MineVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.braderix.letsleep.kotlin.app.ui.mine.fragment.MineFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x10, which is inside all four read masks, so the next pass
     * re-reads and re-registers all four observables of the new MineVM. A null model leaves every
     * text null and the visibility at 0 (View.VISIBLE).
     */
    @Override
    public void setMine(@Nullable com.braderix.letsleep.kotlin.app.ui.mine.state.MineVM Mine) {
        this.mMine = Mine;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners on this binding of variable id 23, then schedules the rebind
        // that applies the change.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which no mask in executeBindings tests, so the requested pass writes no
     * views. The new handler still takes effect, because every click reads mClick when it fires.
     */
    @Override
    public void setClick(@Nullable com.braderix.letsleep.kotlin.app.ui.mine.fragment.MineFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under a local id changes. Local ids 0
     * to 3 are the user name, buy, user id and VIP info fields registered in executeBindings. A
     * true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineShowUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMineShowBuy((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMineShowUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMineShowVipInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineShowUserName(androidx.databinding.ObservableField<java.lang.String> MineShowUserName, int fieldId) {
        // Field id 0 is the id an ObservableField reports when its value is set. Any other id
        // leaves the flags alone and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the showBuy read and the visibility write test.
     */
    private boolean onChangeMineShowBuy(androidx.databinding.ObservableField<java.lang.Integer> MineShowBuy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which only the showUserId read and the tvUserId text write test.
     */
    private boolean onChangeMineShowUserId(androidx.databinding.ObservableField<java.lang.String> MineShowUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which only the showVipInfo read and the goVipInfo text write test.
     */
    private boolean onChangeMineShowVipInfo(androidx.databinding.ObservableField<java.lang.String> MineShowVipInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads values in a first phase, grouped by mask, and writes views in a second. A mask matches
     * when the full-rebind bit, the mine bit or that value's own bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A change that arrives during this pass
            // sets new bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineShowUserNameGet = null;
        int mineShowBuyGet = 0;
        // Each variable is read once into a local, so a setMine or setClick during the pass cannot
        // swap it halfway through.
        com.braderix.letsleep.kotlin.app.ui.mine.state.MineVM mine = mMine;
        java.lang.String mineShowUserIdGet = null;
        com.braderix.letsleep.kotlin.app.ui.mine.fragment.MineFragment.ProxyClick click = mClick;
        java.lang.String mineShowVipInfoGet = null;

        // 0x5f covers the four value bits, the mine bit and the full-rebind bit, so a pass caused
        // only by the click bit 0x20 skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 means full rebind, mine or showUserName. For example, after setMine alone the
            // flags are 0x10, and 0x10 & 0x51 is nonzero, so the name is read again.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read mine != null
                    boolean mineJavaLangObjectNull = false;
                    // read mine
                    com.braderix.letsleep.kotlin.app.ui.mine.state.MineVM mine_1 = mine;
                    // read mine != null
                    boolean mineJavaLangObjectNull_1 = false;
                    // read mine.showUserName
                    androidx.databinding.ObservableField<java.lang.String> mineShowUserNameJavaLangObjectNull = null;
                    // read mine.showUserName.get()
                    java.lang.String mineShowUserNameGet_1 = null;


                    mineJavaLangObjectNull = (mine_1) != (null);
                    if (mineJavaLangObjectNull) {


                        mineShowUserNameJavaLangObjectNull = mine_1.getShowUserName();
                    }

                    // Registers the current showUserName observable under local id 0 in place of
                    // the one registered before, so onFieldChange case 0 follows the current
                    // model's field. When mine is null, null is registered.
                    updateRegistration(0, mineShowUserNameJavaLangObjectNull);


                    // A null model or a null ObservableField leaves the name null instead of
                    // throwing.
                    mineJavaLangObjectNull_1 = (mineShowUserNameJavaLangObjectNull) != (null);
                    if (mineJavaLangObjectNull_1) {
                        mineShowUserNameGet_1 = mineShowUserNameJavaLangObjectNull.get();
                    }
                mineShowUserNameGet = mineShowUserNameGet_1;
            }
            // 0x52 means full rebind, mine or showBuy; this observable is registered under local
            // id 1.
            if ((dirtyFlags & 0x52L) != 0) {
                    // read mine != null
                    boolean mineJavaLangObjectNull = false;
                    // read mine
                    com.braderix.letsleep.kotlin.app.ui.mine.state.MineVM mine_1 = mine;
                    // read mine != null
                    boolean mineJavaLangObjectNull_1 = false;
                    // read mine.showBuy
                    androidx.databinding.ObservableField<java.lang.Integer> mineShowBuyJavaLangObjectNull = null;
                    // read mine.showBuy.get()
                    java.lang.Integer mineShowBuyGetJavaLangObjectNull = null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mine.showBuy.get())
                    int mineShowBuyGetJavaLangObjectGet = 0;


                    mineJavaLangObjectNull = (mine_1) != (null);
                    if (mineJavaLangObjectNull) {


                        mineShowBuyJavaLangObjectNull = mine_1.getShowBuy();
                    }

                    updateRegistration(1, mineShowBuyJavaLangObjectNull);


                    mineJavaLangObjectNull_1 = (mineShowBuyJavaLangObjectNull) != (null);
                    if (mineJavaLangObjectNull_1) {
                        mineShowBuyGetJavaLangObjectNull = mineShowBuyJavaLangObjectNull.get();
                    }


                    // safeUnbox turns a null Integer into 0, so an unset showBuy, or a null model,
                    // gives visibility 0, which is View.VISIBLE.
                    mineShowBuyGetJavaLangObjectGet = androidx.databinding.ViewDataBinding.safeUnbox(mineShowBuyGetJavaLangObjectNull);
                mineShowBuyGet = mineShowBuyGetJavaLangObjectGet;
            }
            // 0x54 means full rebind, mine or showUserId; this observable is registered under
            // local id 2.
            if ((dirtyFlags & 0x54L) != 0) {
                    // read mine != null
                    boolean mineJavaLangObjectNull = false;
                    // read mine
                    com.braderix.letsleep.kotlin.app.ui.mine.state.MineVM mine_1 = mine;
                    // read mine != null
                    boolean mineJavaLangObjectNull_1 = false;
                    // read mine.showUserId
                    androidx.databinding.ObservableField<java.lang.String> mineShowUserIdJavaLangObjectNull = null;
                    // read mine.showUserId.get()
                    java.lang.String mineShowUserIdGet_1 = null;


                    mineJavaLangObjectNull = (mine_1) != (null);
                    if (mineJavaLangObjectNull) {


                        mineShowUserIdJavaLangObjectNull = mine_1.getShowUserId();
                    }

                    updateRegistration(2, mineShowUserIdJavaLangObjectNull);


                    mineJavaLangObjectNull_1 = (mineShowUserIdJavaLangObjectNull) != (null);
                    if (mineJavaLangObjectNull_1) {
                        mineShowUserIdGet_1 = mineShowUserIdJavaLangObjectNull.get();
                    }
                mineShowUserIdGet = mineShowUserIdGet_1;
            }
            // 0x58 means full rebind, mine or showVipInfo; this observable is registered under
            // local id 3.
            if ((dirtyFlags & 0x58L) != 0) {
                    // read mine != null
                    boolean mineJavaLangObjectNull = false;
                    // read mine
                    com.braderix.letsleep.kotlin.app.ui.mine.state.MineVM mine_1 = mine;
                    // read mine != null
                    boolean mineJavaLangObjectNull_1 = false;
                    // read mine.showVipInfo
                    androidx.databinding.ObservableField<java.lang.String> mineShowVipInfoJavaLangObjectNull = null;
                    // read mine.showVipInfo.get()
                    java.lang.String mineShowVipInfoGet_1 = null;


                    mineJavaLangObjectNull = (mine_1) != (null);
                    if (mineJavaLangObjectNull) {


                        mineShowVipInfoJavaLangObjectNull = mine_1.getShowVipInfo();
                    }

                    updateRegistration(3, mineShowVipInfoJavaLangObjectNull);


                    mineJavaLangObjectNull_1 = (mineShowVipInfoJavaLangObjectNull) != (null);
                    if (mineJavaLangObjectNull_1) {
                        mineShowVipInfoGet_1 = mineShowVipInfoJavaLangObjectNull.get();
                    }
                mineShowVipInfoGet = mineShowVipInfoGet_1;
            }
        }
        // Click listeners are attached only on a full rebind. A pass caused by the mine bit or a
        // value bit alone never reaches this block.
        if ((dirtyFlags & 0x40L) != 0) {

            this.exchangeLayout.setOnClickListener(mCallback207);
            this.feedBackLayout.setOnClickListener(mCallback210);
            this.imgDang.setOnClickListener(mCallback198);
            this.imgSet.setOnClickListener(mCallback196);
            this.myArchives.setOnClickListener(mCallback205);
            this.myHelper.setOnClickListener(mCallback203);
            this.myOrder.setOnClickListener(mCallback206);
            this.myReport.setOnClickListener(mCallback204);
            this.starLayout.setOnClickListener(mCallback209);
            this.tellFriendsLayout.setOnClickListener(mCallback208);
            this.tvGoBuy.setOnClickListener(mCallback201);
            this.tvMessage.setOnClickListener(mCallback199);
            this.userIcon.setOnClickListener(mCallback197);
            this.vipLayout.setOnClickListener(mCallback200);
            this.vipLayoutHead.setOnClickListener(mCallback202);
        }
        // The write phase uses the same masks as the reads, so a view is written only when its
        // value was just read in this pass.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goVipInfo, mineShowVipInfoGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The Integer held by showBuy is used directly as the visibility constant for tvGoBuy.
            this.tvGoBuy.setVisibility(mineShowBuyGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, mineShowUserIdGet);
        }
        // Written last, but the order of the writes does not matter, because each one touches a
        // different view.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, mineShowUserNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mClick
        com.braderix.letsleep.kotlin.app.ui.mine.fragment.MineFragment.ProxyClick click = mClick;
        // mClick != null
        boolean mClickJavaLangObjectNull = false;



        // The source id fixed in the constructor selects the handler. For example, a tap on
        // myArchives fires mCallback205, built with id 10, so case 10 calls userArchives. When no
        // ProxyClick is set, every case does nothing.
        switch(sourceId) {
            case 1: {
                // mClick != null
                mClickJavaLangObjectNull = (click) != (null);
                if (mClickJavaLangObjectNull) {
                    click.userSet();
                }
                break;
            }
            case 2: {
                // mClick != null
                mClickJavaLangObjectNull = (click) != (null);
                if (mClickJavaLangObjectNull) {
                    click.userHeader();
                }
                break;
            }
            // Ids 3 and 4 both call message(): id 3 comes from imgDang through mCallback198, and
            // id 4 from tvMessage through mCallback199.
            case 3: {
                // mClick != null
                mClickJavaLangObjectNull = (click) != (null);
                if (mClickJavaLangObjectNull) {
                    click.message();
                }
                break;
            }
            case 4: {
                // mClick != null
                mClickJavaLangObjectNull = (click) != (null);
                if (mClickJavaLangObjectNull) {
                    click.message();
                }
                break;
            }
            case 5: {
                // mClick != null
                mClickJavaLangObjectNull = (click) != (null);
                if (mClickJavaLangObjectNull) {
                    click.showSummary();
                }
                break;
            }
            // Id 6 comes from tvGoBuy, whose visibility is set from showBuy, so this case can fire
            // only while that view is shown.
            case 6: {
                // mClick != null
                mClickJavaLangObjectNull = (click) != (null);
                if (mClickJavaLangObjectNull) {
                    click.goBuy();
                }
                break;
            }
            case 7: {
                // mClick != null
                mClickJavaLangObjectNull = (click) != (null);
                if (mClickJavaLangObjectNull) {
                    click.openVip();
                }
                break;
            }
            case 8: {
                // mClick != null
                mClickJavaLangObjectNull = (click) != (null);
                if (mClickJavaLangObjectNull) {
                    click.myHelper();
                }
                break;
            }
            case 9: {
                // mClick != null
                mClickJavaLangObjectNull = (click) != (null);
                if (mClickJavaLangObjectNull) {
                    click.userReport();
                }
                break;
            }
            case 10: {
                // mClick != null
                mClickJavaLangObjectNull = (click) != (null);
                if (mClickJavaLangObjectNull) {
                    click.userArchives();
                }
                break;
            }
            case 11: {
                // mClick != null
                mClickJavaLangObjectNull = (click) != (null);
                if (mClickJavaLangObjectNull) {
                    click.userOrder();
                }
                break;
            }
            case 12: {
                // mClick != null
                mClickJavaLangObjectNull = (click) != (null);
                if (mClickJavaLangObjectNull) {
                    click.goExChange();
                }
                break;
            }
            case 13: {
                // mClick != null
                mClickJavaLangObjectNull = (click) != (null);
                if (mClickJavaLangObjectNull) {
                    click.shareFriends();
                }
                break;
            }
            case 14: {
                // mClick != null
                mClickJavaLangObjectNull = (click) != (null);
                if (mClickJavaLangObjectNull) {
                    click.starApp();
                }
                break;
            }
            // Id 15 is the highest source id; any id outside 1 to 15 matches no case, and the
            // click is ignored.
            case 15: {
                // mClick != null
                mClickJavaLangObjectNull = (click) != (null);
                if (mClickJavaLangObjectNull) {
                    click.userAdvice();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mine.showUserName
        flag 1 (0x2L): mine.showBuy
        flag 2 (0x4L): mine.showUserId
        flag 3 (0x8L): mine.showVipInfo
        flag 4 (0x10L): mine
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
