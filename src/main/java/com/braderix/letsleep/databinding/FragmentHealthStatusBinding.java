/*
 * Holds typed references to the views of the fragment_health_status layout and a bindable
 * click-handler variable, and leaves setClick to a concrete subclass. The constructor stores each
 * view it is handed in a public final field, after ViewDataBinding is set up with the binding
 * component, root and local field count. Static factories create instances: the inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.fragment_health_status, and the bind
 * overloads attach to an existing view. Overloads without a component argument first fetch
 * DataBindingUtil's default component, then delegate to the deprecated overload that takes one
 * explicitly.
 */
package com.braderix.letsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.mine.fragment.HealthStatusFragment;

/**
 * Abstract because setClick has no body here. A subclass must implement it, and it is expected to
 * store mClick, which getClick returns.
 */
public abstract class FragmentHealthStatusBinding extends ViewDataBinding {

    @NonNull
    public final TextView bottomLine;
    @NonNull
    public final TextView change;
    @NonNull
    public final ConstraintLayout clAnti;
    @NonNull
    public final ConstraintLayout clCardiovascular;
    @NonNull
    public final ConstraintLayout clDownDrug;
    @NonNull
    public final ConstraintLayout clEt;
    @NonNull
    public final ConstraintLayout clHypoglycemic;
    @NonNull
    public final ConstraintLayout clNearHealth;
    @NonNull
    public final ConstraintLayout clNearUseDrug;
    @NonNull
    public final ConstraintLayout clSpiritual;
    @NonNull
    public final EditText etOtherHealth;
    @NonNull
    public final RecyclerView rvAnti;
    @NonNull
    public final RecyclerView rvCardiovascular;
    @NonNull
    public final RecyclerView rvDownDrug;
    @NonNull
    public final RecyclerView rvHypoglycemic;
    @NonNull
    public final RecyclerView rvNearHealth;
    @NonNull
    public final RecyclerView rvNearUseDrug;
    @NonNull
    public final RecyclerView rvSpiritual;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvAboutRight;
    @NonNull
    public final TextView tvAnti;
    @NonNull
    public final TextView tvAntiRight;
    @NonNull
    public final TextView tvAntiTop;
    @NonNull
    public final TextView tvBottomHint;
    @NonNull
    public final TextView tvCardiovascular;
    @NonNull
    public final TextView tvCardiovascularRight;
    @NonNull
    public final TextView tvCardiovascularTop;
    @NonNull
    public final TextView tvDownDrug;
    @NonNull
    public final TextView tvDownDrugRight;
    @NonNull
    public final TextView tvDownDrugTop;
    @NonNull
    public final TextView tvHypoglycemic;
    @NonNull
    public final TextView tvHypoglycemicRight;
    @NonNull
    public final TextView tvHypoglycemicTop;
    @NonNull
    public final TextView tvNearHealth;
    @NonNull
    public final TextView tvNearHealthTitle;
    @NonNull
    public final TextView tvNearUseDrug;
    @NonNull
    public final TextView tvNearUseDrugRight;
    @NonNull
    public final TextView tvNearUseDrugTitle;
    @NonNull
    public final TextView tvNearUseDrugTop;
    @NonNull
    public final TextView tvOtherHealthTitle;
    @NonNull
    public final TextView tvSpiritual;
    @NonNull
    public final TextView tvSpiritualRight;
    @NonNull
    public final TextView tvSpiritualTop;
    @NonNull
    public final View viewGreenOne;
    @NonNull
    public final View viewGreenThree;
    @NonNull
    public final View viewGreenTwo;
    @Bindable
    protected HealthStatusFragment.ProxyClick mClick;

    /**
     * The view arguments are stored as given, with no null check, so the caller must pass them in
     * exactly this order. Two arguments of the same type swapped would compile but wire the wrong
     * views.
     */
    protected FragmentHealthStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bottomLine, TextView change, ConstraintLayout clAnti,
        ConstraintLayout clCardiovascular, ConstraintLayout clDownDrug, ConstraintLayout clEt,
        ConstraintLayout clHypoglycemic, ConstraintLayout clNearHealth,
        ConstraintLayout clNearUseDrug, ConstraintLayout clSpiritual, EditText etOtherHealth,
        RecyclerView rvAnti, RecyclerView rvCardiovascular, RecyclerView rvDownDrug,
        RecyclerView rvHypoglycemic, RecyclerView rvNearHealth, RecyclerView rvNearUseDrug,
        RecyclerView rvSpiritual, ScrollView scrollView, TextView tvAboutRight, TextView tvAnti,
        TextView tvAntiRight, TextView tvAntiTop, TextView tvBottomHint, TextView tvCardiovascular,
        TextView tvCardiovascularRight, TextView tvCardiovascularTop, TextView tvDownDrug,
        TextView tvDownDrugRight, TextView tvDownDrugTop, TextView tvHypoglycemic,
        TextView tvHypoglycemicRight, TextView tvHypoglycemicTop, TextView tvNearHealth,
        TextView tvNearHealthTitle, TextView tvNearUseDrug, TextView tvNearUseDrugRight,
        TextView tvNearUseDrugTitle, TextView tvNearUseDrugTop, TextView tvOtherHealthTitle,
        TextView tvSpiritual, TextView tvSpiritualRight, TextView tvSpiritualTop, View viewGreenOne,
        View viewGreenThree, View viewGreenTwo) {
        // ViewDataBinding must be initialised first, as Java requires, and it receives the local
        // field count, which sizes its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.change = change;
        this.clAnti = clAnti;
        this.clCardiovascular = clCardiovascular;
        this.clDownDrug = clDownDrug;
        this.clEt = clEt;
        this.clHypoglycemic = clHypoglycemic;
        this.clNearHealth = clNearHealth;
        this.clNearUseDrug = clNearUseDrug;
        this.clSpiritual = clSpiritual;
        this.etOtherHealth = etOtherHealth;
        this.rvAnti = rvAnti;
        this.rvCardiovascular = rvCardiovascular;
        this.rvDownDrug = rvDownDrug;
        this.rvHypoglycemic = rvHypoglycemic;
        this.rvNearHealth = rvNearHealth;
        this.rvNearUseDrug = rvNearUseDrug;
        this.rvSpiritual = rvSpiritual;
        this.scrollView = scrollView;
        this.tvAboutRight = tvAboutRight;
        this.tvAnti = tvAnti;
        this.tvAntiRight = tvAntiRight;
        this.tvAntiTop = tvAntiTop;
        this.tvBottomHint = tvBottomHint;
        this.tvCardiovascular = tvCardiovascular;
        this.tvCardiovascularRight = tvCardiovascularRight;
        this.tvCardiovascularTop = tvCardiovascularTop;
        this.tvDownDrug = tvDownDrug;
        this.tvDownDrugRight = tvDownDrugRight;
        this.tvDownDrugTop = tvDownDrugTop;
        this.tvHypoglycemic = tvHypoglycemic;
        this.tvHypoglycemicRight = tvHypoglycemicRight;
        this.tvHypoglycemicTop = tvHypoglycemicTop;
        this.tvNearHealth = tvNearHealth;
        this.tvNearHealthTitle = tvNearHealthTitle;
        this.tvNearUseDrug = tvNearUseDrug;
        this.tvNearUseDrugRight = tvNearUseDrugRight;
        this.tvNearUseDrugTitle = tvNearUseDrugTitle;
        this.tvNearUseDrugTop = tvNearUseDrugTop;
        this.tvOtherHealthTitle = tvOtherHealthTitle;
        this.tvSpiritual = tvSpiritual;
        this.tvSpiritualRight = tvSpiritualRight;
        this.tvSpiritualTop = tvSpiritualTop;
        this.viewGreenOne = viewGreenOne;
        this.viewGreenThree = viewGreenThree;
        this.viewGreenTwo = viewGreenTwo;
    }

    public abstract void setClick(@Nullable HealthStatusFragment.ProxyClick Click);

    @Nullable
    public HealthStatusFragment.ProxyClick getClick() {
        // Returns null until setClick has been called with a handler.
        return mClick;
    }

    @NonNull
    public static FragmentHealthStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHealthStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here. The layout id chosen here decides which view tree the
        // fields will reference.
        return ViewDataBinding.<FragmentHealthStatusBinding>inflateInternal(inflater, R.layout.fragment_health_status, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHealthStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so it reaches inflateInternal with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHealthStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root, the layout's top-level parameters are not resolved against any parent
        // view.
        return ViewDataBinding.<FragmentHealthStatusBinding>inflateInternal(inflater, R.layout.fragment_health_status, null, false, component);
    }

    public static FragmentHealthStatusBinding bind(@NonNull View view) {
        // For a view that was already inflated, such as one passed to a fragment's onViewCreated,
        // with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHealthStatusBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result of ViewDataBinding's bind for this layout is cast to this type.
        return (FragmentHealthStatusBinding)bind(component, view, R.layout.fragment_health_status);
    }
}
