/*
 * Base for data-binding fragments. onAttach stores the host as a BaseActivity, and onCreate opens
 * the shared "LantianAppLocal" preferences. onCreateView gets the binding from the subclass, calls
 * initView and returns the binding's root. Like BaseActivity, the fragment tells AutoSize to adapt
 * by width using the global design size.
 */
package com.syvavel.lantiangongjiang.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle4.components.support.RxFragment;

import me.jessyan.autosize.internal.CustomAdapt;

public abstract class BaseFragment<DataBindingType extends ViewDataBinding> extends RxFragment implements CustomAdapt {
    public DataBindingType binding;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public BaseActivity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Fails with ClassCastException unless the host is a BaseActivity.
        activity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Preferences are opened before super.onCreate, so they are ready for anything the
        // superclass triggers.
        preferences = getActivity().getSharedPreferences("LantianAppLocal", Context.MODE_PRIVATE);
        editor = preferences.edit();
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView runs before the view is returned, so it may use binding but not views attached
        // to the parent yet.
        binding = createBinding(inflater, container, savedInstanceState);
        initView();
        return binding.getRoot();
    }

    public abstract void initView();

    public abstract DataBindingType createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0.0F;
    }

}
