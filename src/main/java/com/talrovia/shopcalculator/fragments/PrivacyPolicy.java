/*
 * Builds its view with view binding and does all its work in one click handler: the flag is
 * written first and the back stack popped second, so the flag is already set when the calculator
 * appears.
 */
package com.talrovia.shopcalculator.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talrovia.shopcalculator.databinding.FragmentPrivacyPolicyBinding;

/**
 * Shown over the calculator until the policy is agreed: agree_button stores isRead and pops the
 * "Policy" back-stack entry that Calculator.checkPrivacyPolicy added.
 */
public class PrivacyPolicy extends Fragment {

    FragmentPrivacyPolicyBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false);
        binding.agreeButton.setOnClickListener(view -> {
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so a later read in the same process already sees true.
            getContext().getSharedPreferences("shopcalc", Context.MODE_PRIVATE).edit()
                    .putBoolean("isRead", true)
                    .apply();
            // INCLUSIVE pops the Policy entry itself as well as anything above it; without that
            // flag only the entries above it would go, and this screen would stay.
            getActivity().getSupportFragmentManager()
                    .popBackStack("Policy", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        });
        return binding.getRoot();
    }
}
