/*
 * Inflates the activity layout through its view binding and makes the binding's root the content
 * view. It then commits a single transaction that puts a new Calculator fragment into the
 * frag_frame container.
 */
package com.talrovia.shopcalculator;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talrovia.shopcalculator.databinding.ActivityMainBinding;
import com.talrovia.shopcalculator.fragments.Calculator;

public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;
    View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // replace drops any fragment frag_frame already holds, such as one restored after
        // recreation, so only the new Calculator stays in the container.
        fragmentTransaction.replace(R.id.frag_frame,new Calculator());
        fragmentTransaction.commit();

    }
    }
