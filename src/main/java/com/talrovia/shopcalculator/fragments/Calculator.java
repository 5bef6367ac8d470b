/*
 * Runs a shop calculator screen. Digit, dot, operator, percent, delete and history keys edit the
 * screen text, and each operator press stores the typed number, with the operator that ended it,
 * as a Digit entry in a list. The total is a strict left-to-right fold over that list, so 2 + 3 ×
 * 4 gives 20, and the history key walks back through the entries. Every key handler acts only
 * while state is "ON", which initBasics sets along with the beep SoundPool and the MediaPlayer
 * that onDestroyView releases. Creating the view also opens a privacy policy screen until its
 * preference flag is true, loads a banner ad that swaps places with a rate-us button, and builds a
 * rating dialog that operator presses show at random.
 */
package com.talrovia.shopcalculator.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talrovia.shopcalculator.R;
import com.talrovia.shopcalculator.databinding.FragmentCalculatoreBinding;
import com.talrovia.shopcalculator.model.Digit;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

public class Calculator extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Gate for every key handler: initBasics sets "ON", and each handler does nothing for any
     * other value.
     */
    String state;
    private String mParam1;
    private String mParam2;
    FragmentCalculatoreBinding binding;
    View view;
    /**
     * Built once per view by makeAlertDialogue and shown only by runRandom.
     */
    AlertDialog alertDialog;

    public Calculator() {
    }

    /**
     * Puts both strings in the argument Bundle, which onCreate reads back into mParam1 and mParam2
     * when the fragment is created.
     */
    public static Calculator newInstance(String param1, String param2) {
        Calculator fragment = new Calculator();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root; container
        // is used only for layout parameters.
        binding = FragmentCalculatoreBinding.inflate(inflater, container, false);
        view = binding.getRoot();

        // checkPrivacyPolicy only commits a replace transaction, which runs after this method
        // returns, so the calculator view is still fully built here.
        checkPrivacyPolicy();
        checkRatings();
        // checkRatings has already loaded isRated by the time the dialog is built, and runRandom
        // reads both once operator keys are pressed.
        makeAlertDialogue();
        prepareBanner(view);

        // The listeners set below read state, soundPool and digits, which stay null until
        // initBasics assigns them.
        initBasics();
        digitActions();
        operatorActions();
        buttonActions();


        return view;
    }

    // initBasics makes a new SoundPool and MediaPlayer with each view, so each goes with its view.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        soundPool.release();
        mediaPlayer.release();
    }

    /**
     * Builds the rating prompt without showing it. Ok opens the store listing through rateUs and
     * records the choice both in isRated and as RATED in the "shopcalc" preferences, so runRandom
     * stops prompting now and after the view is rebuilt. Later only dismisses, so the prompt can
     * appear again. setCancelable(false) stops back presses and outside taps from closing it
     * without one of the two choices.
     */
    private void makeAlertDialogue() {
        alertDialog = new AlertDialog.Builder(getContext()).create();
        alertDialog.setIcon(R.drawable.ic_baseline_calculate_24);
        alertDialog.setTitle("Rate Us");
        alertDialog.setMessage("we will not disturb you again.");
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                rateUs();
                isRated = true;
                // isRated is set in memory just above, so this view stops prompting at once even
                // though apply writes in the background.
                SharedPreferences.Editor editor = getContext().getSharedPreferences("shopcalc", Context.MODE_PRIVATE).edit();
                editor.putBoolean("RATED", true);
                editor.apply();
            }
        });

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Later", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.setCancelable(false);
    }


    boolean isRated = false;

    /**
     * isRated is loaded here. The dialog's Ok button sets it and also writes RATED to preferences,
     * so a later view creation loads it again.
     */
    private void checkRatings() {
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("shopcalc", Context.MODE_PRIVATE);
        if (sharedPreferences.contains("RATED")) {
            isRated = sharedPreferences.getBoolean("RATED", false);
        }
    }

    /**
     * Does nothing when isInternetConnected reports no network. Otherwise it opens this app's own
     * listing, first as a market URI aimed at one store package, and falls back to the https
     * listing page for any handler.
     */
    private void rateUs() {
        if (isInternetConnected(getContext())) {
            String packageName = getContext().getPackageName();
            Intent viewIntent =
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + packageName));
            // NO_HISTORY drops the store screen from the stack once the user leaves it.
            // NEW_DOCUMENT together with MULTIPLE_TASK opens it in a task of its own instead of on
            // top of this one.
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                    | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                    | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

            viewIntent.setPackage("com.android.vending");

            // Because setPackage limits the intent to that one store app, resolveActivity returns
            // null when the app is absent, and the web URL is used instead.
            if (viewIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(viewIntent);
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }

    }

    /**
     * Shows PrivacyPolicy in frag_frame unless "isRead" is stored as true; a missing key and a
     * false value both take that path. The transaction is added to the back stack as "Policy", so
     * back reverts the replace.
     */
    private void checkPrivacyPolicy() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("shopcalc", Context.MODE_PRIVATE);
        if (sharedPreferences.contains("isRead")) {
            boolean isRead = sharedPreferences.getBoolean("isRead", false);
            if (!isRead) {
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .addToBackStack("Policy")
                        .replace(R.id.frag_frame, new PrivacyPolicy())
                        .commit();
            }
        } else {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .addToBackStack("Policy")
                    .replace(R.id.frag_frame, new PrivacyPolicy())
                    .commit();
        }
    }

    /**
     * The banner is loaded only after the ads SDK reports that initialization is complete. A
     * loaded ad hides the rate-us button and shows the banner, and a failed load does the reverse,
     * so after either callback the slot holds exactly one of them. The other callbacks only log.
     */
    private void prepareBanner(View view) {
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdView adView = view.findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Code to be executed when an ad finishes loading.
                        binding.rateus.setVisibility(View.GONE);
                        binding.adView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Code to be executed when an ad request fails.
                        binding.rateus.setVisibility(View.VISIBLE);
                        binding.adView.setVisibility(View.GONE);


                    }

                    @Override
                    public void onAdOpened() {
                        // Code to be executed when an ad opens an overlay that
                        // covers the screen.
                        Log.d("AdListener", "onAdOpened");
                    }

                    @Override
                    public void onAdClicked() {
                        // Code to be executed when the user clicks on an ad.
                        Log.d("AdListener", "onAdClicked");
                    }

                    @Override
                    public void onAdClosed() {
                        // Code to be executed when the user is about to return
                        // to the app after tapping on an ad.
                        Log.d("AdListener", "onAdClosed");
                    }

                    @Override
                    public void onAdImpression() {
                        Log.d("AdListener", "onAdImpression");
                    }
                });
            }
        });
    }

    /**
     * Entries of the current calculation, in key order. Each holds a typed number and the operator
     * pressed after it; the operator is null or "=" when the number was ended by "=".
     * calculateValues folds the entries, check mode walks them backwards, and digitPressed drops
     * them when a new number follows "=".
     */
    ArrayList<Digit> digits;
    /**
     * isOperatorPressed stays true from an operator key until the next digit, so a second operator
     * replaces the last entry's operator instead of adding an entry. isStarted stays false until a
     * digit is typed after a reset, and operator keys are ignored until then.
     */
    boolean checkMode, isOperatorPressed, isOperatorTurn, isLoaded, isStarted;
    double firstValue, secondValue, total;
    /**
     * Index of the entry that check mode shows next; -1 means none is left, or check mode has not
     * been entered.
     */
    int checkNumber;
    boolean isFirstValue;
    /**
     * The number being typed. digitPressed makes a new Digit on each key, and once operatorPressed
     * adds it, it is the same object as the last entry.
     */
    Digit currentDigit;

    /**
     * Puts a new view into a fresh calculator state and creates the sound players that
     * onDestroyView releases. setMaxStreams(1) lets only one beep stream play at a time.
     */
    private void initBasics() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        soundPool = new SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(audioAttributes)
                .build();
        // The returned sample ID is what every play call uses; SoundPool loads the sound
        // asynchronously.
        beepSound = soundPool.load(getContext(), R.raw.beep, 1);
        mediaPlayer = MediaPlayer.create(getContext(), R.raw.on);
        state = "ON";
        binding.screen.setBackgroundColor(getResources().getColor(R.color.ONSCREEN));

        isFirstValue = true;
        checkMode = false;
        isOperatorPressed = false;
        isOperatorTurn = false;
        isLoaded = false;
        isStarted = false;

        firstValue = 0;
        secondValue = 0;
        total = 0;
        checkNumber = -1;
        digits = new ArrayList<>();
    }


    /**
     * The "÷" and "×" characters sent here are the exact strings that calculateValues and the
     * percent key switch on.
     */
    private void operatorActions() {
        binding.divide.setOnClickListener(view -> {
            operatorPressed("÷");
        });
        binding.multiply.setOnClickListener(view -> {
            operatorPressed("×");
        });
        binding.minus.setOnClickListener(view -> {
            operatorPressed("-");
        });
        binding.plus.setOnClickListener(view -> {
            operatorPressed("+");
        });
        binding.equalTo.setOnClickListener(view -> {
            operatorPressed("=");
        });
    }


    private void digitActions() {
        binding.zero.setOnClickListener(view -> {
            digitPressed("0");
        });
        // The history key. The first press enters check mode and points checkNumber at the last
        // entry. Each later press shows that entry's number on the screen, the number before it in
        // preText and the entry's own operator, then steps back one. With entries 2 +, 3 ×, 4 it
        // shows 4, then 3 with ×, then 2 with + and a blank preText; after that checkNumber is -1
        // and presses only beep. Any digit or operator key leaves check mode.
        binding.history.setOnClickListener(view -> {
            switch (state) {
                case "ON":
                    soundPool.play(beepSound, 1, 1, 1, 0, 1f);
                    if (checkMode) {
                        if (checkNumber >= 0 && !digits.isEmpty()) {
                            binding.screen.setText(String.valueOf(makeEasy(digits.get(checkNumber).getTheDigit())));

                            if (checkNumber == 0) {
                                binding.preText.setText("");
                            } else {
                                binding.preText.setText(String.valueOf(makeEasy(digits.get(checkNumber - 1).getTheDigit())));
                            }
                            binding.operator.setText(digits.get(checkNumber).getOperator());

                            checkNumber--;
                        }
                    } else {
                        checkMode = true;
                        checkNumber = digits.size() - 1;
                        binding.screen.setText("CHECK MODE");
                        binding.operator.setText("");
                        binding.preText.setText("");
                    }
            }
        });
        binding.dot.setOnClickListener(view -> {
            if (!(binding.screen.getText().toString().equals("CHECK MODE"))) {
                // A dot is ignored when the operand being typed already has one. An empty screen,
                // or a result that an operator left there, gets a new "0." instead.
                if (binding.screen.getText().toString().contains(".") || binding.screen.getText().toString().isEmpty()) {
                    if (binding.screen.getText().toString().isEmpty() || isOperatorPressed) {
                        digitPressed("0.");
                    }
                } else {
                    // digitPressed wipes the screen first when an operator is pending, and a lone
                    // "." would not parse, so the number starts as "0.".
                    if (isOperatorPressed) {
                        digitPressed("0.");
                    } else {
                        digitPressed(".");
                    }
                }
            } else {
                // In check mode the screen holds the label rather than a number, so it is wiped
                // and a new "0." number starts.
                binding.screen.setText("");
                digitPressed("0.");
            }

        });
        binding.one.setOnClickListener(view -> {
            digitPressed("1");
        });
        binding.two.setOnClickListener(view -> {
            digitPressed("2");
        });
        binding.three.setOnClickListener(view -> {
            digitPressed("3");
        });
        binding.four.setOnClickListener(view -> {
            digitPressed("4");
        });
        binding.five.setOnClickListener(view -> {
            digitPressed("5");
        });
        binding.six.setOnClickListener(view -> {
            digitPressed("6");
        });
        binding.seven.setOnClickListener(view -> {
            digitPressed("7");
        });
        binding.eight.setOnClickListener(view -> {
            digitPressed("8");
        });
        binding.nine.setOnClickListener(view -> {
            digitPressed("9");
        });
    }

    private void buttonActions() {
        binding.rateus.setOnClickListener(view -> {
            rateUs();
        });
        // A short press deletes one character, except in check mode, where the screen shows
        // history rather than input.
        binding.ac.setOnClickListener(view -> {
            switch (state) {
                case "ON":
                    soundPool.play(beepSound, 1, 1, 1, 0, 1f);
                    if (!checkMode) {
                        clearLastDigit();
                    }
                    isLoaded = false;
                    break;
            }
        });

        // A long press plays the on sound and resets the whole calculation. Setting isStarted to
        // false makes operator keys do nothing until a digit is typed.
        binding.ac.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                switch (state) {
                    case "ON":
                        mediaPlayer.start();
                        firstValue = 0;
                        secondValue = 0;
                        binding.screen.setText("");
                        binding.preText.setText("");
                        binding.operator.setText("");
                        savedOperator = "";
                        currentOperator = "";
                        isOperatorPressed = false;
                        digits.clear();
                        isStarted = false;
                        break;

                    case "EMPTY":
                        break;
                }
                // Returning false leaves the long press unconsumed, so the click listener can also
                // run on release; by then the screen is empty, so its delete removes nothing,
                // though it still beeps.
                return false;
            }
        });

        binding.percentage.setOnClickListener(view -> {
            soundPool.play(beepSound, 1, 1, 1, 0, 1f);
            // only works once a previous value is shown
            if (!binding.preText.getText().toString().isEmpty()) {
                // makeEasy and makeItSimple show an infinite value as "∞", which parseDouble spells
                // "Infinity".
                double value = Double.parseDouble(binding.preText.getText().toString().replace("∞", "Infinity"));
                // An empty screen, as right after an operator, counts as 0 percent.
                double shownPercent = 0;
                if (!binding.screen.getText().toString().isEmpty()) {
                    shownPercent = Double.parseDouble(binding.screen.getText().toString().replace("∞", "Infinity"));
                }
                // With 200 in preText after +, typing 10 and pressing % gives a percent of 20 and
                // shows 220 with the label "+ 10%". The current number becomes 20, so the next
                // operator stores 20 and calculateValues also reaches 220. × and ÷ use the percent
                // amount itself, so 200 × 10% shows 4000 and 200 ÷ 10% shows 10.
                double percent = ((shownPercent / 100) * value);
                double solution = 0;
                // The operator comes from the last stored entry. Check mode can show a preText
                // after "=", whose entry holds no operator (or "="), or after a digit has cleared
                // the entries; % then does nothing, as it does on the result of "=".
                if (digits.isEmpty()) {
                    return;
                }
                String op = digits.get(digits.size() - 1).getOperator();
                if (op == null || op.equals("=")) {
                    return;
                }
                switch (op) {
                    case "+":
                        solution = value + percent;
                        break;
                    case "-":
                        solution = value - percent;
                        break;
                    case "×":
                        solution = value * percent;
                        break;
                    case "÷":
                        solution = value / percent;
                        break;
                }
                binding.screen.setText(makeEasy(solution));
                binding.operator.setText(op + " " + makeEasy(shownPercent) + "%");
                currentDigit.setTheDigit(percent);
            }
        });
    }

    String savedOperator, currentOperator;

    /**
     * Appends the key to the screen text and re-parses the whole text as the current number, so 1,
     * 2, "." and 5 give 12.5; a trailing dot, as in "12.", parses as 12.0. After an operator the
     * text starts empty. If that operator was "=", or the last entry has none, the old entries are
     * dropped and a new calculation begins; after + and the like they stay for the running fold.
     */
    private void digitPressed(String digit) {
        switch (state) {
            case "ON":
                if (isOperatorPressed) {
                    binding.screen.setText("");
                    isOperatorPressed = false;
                    if (digits.get(digits.size() - 1).getOperator() != null) {
                        if (digits.get(digits.size() - 1).getOperator().equals("=")) {
                            digits.clear();
                        }
                    } else {
                        digits.clear();
                    }
                }

                currentDigit = new Digit();
                soundPool.play(beepSound, 1, 1, 1, 0, 1f);
                String screenText = binding.screen.getText().toString();
                // The CHECK MODE label is not a number, so it is dropped rather than parsed.
                if (screenText.equals("CHECK MODE")) {
                    screenText = "";
                }
                screenText += digit;
                binding.screen.setText(screenText);

                currentDigit.setTheDigit(Double.parseDouble(screenText));
                checkMode = false;
                isStarted = true;
                break;


        }
    }

    /**
     * Ends the typed number. A fresh operator stores currentDigit with it, recomputes total and
     * may show the rating prompt; an operator right after another only rewrites the last entry's
     * operator, so pressing + and then × keeps one entry, with ×. "=" stores the number without
     * setting its operator, or marks the last entry "=" when it follows an operator.
     */
    private void operatorPressed(String operator) {
        switch (state) {
            case "ON":
                soundPool.play(beepSound, 1, 1, 1, 0, 1f);
                // Before any digit, or after a long-press reset, operator keys only beep.
                if (isStarted) {
                    if (!operator.equals("=")) {
                        currentDigit.setOperator(operator);
                        if (!isOperatorPressed) {
                            digits.add(currentDigit);
                            calculateValues();
                            runRandom();
                        } else {
                            // After "=", this rewrites the result entry's operator, so the
                            // calculation continues from the shown result: 2 + 3 = gives 5, and
                            // then + 4 = gives 9.
                            digits.get(digits.size() - 1).setOperator(operator);
                        }
                    } else {
                        if (!isOperatorPressed) {
                            savedOperator = operator;
                            digits.add(currentDigit);
                            calculateValues();
                        } else {
                            savedOperator = operator;
                            digits.get(digits.size() - 1).setOperator(operator);
                        }
                    }
                    // A pending operator leaves the screen empty, with the running value in
                    // preText; "=" puts the value on the screen and clears preText.
                    if (!operator.equals("=")) {
                        // With a single entry, calculateValues never enters its loop and leaves
                        // total at 0, so the entry's own number is shown instead.
                        if (digits.size() < 2) {
                            updateUI("", makeEasy(digits.get(0).getTheDigit()), operator);
                        } else {
                            updateUI("", makeItSimple(total), operator);
                        }
                    } else {
                        if (digits.size() < 2) {
                            updateUI(makeEasy(digits.get(0).getTheDigit()), "", operator);
                        } else {
                            updateUI(makeItSimple(total), "", operator);
                        }
                    }


                    switch (operator) {
                        case "÷":
                            binding.operator.setText("÷");
                            break;
                        case "×":
                            binding.operator.setText("×");
                            break;
                        case "-":
                            binding.operator.setText("-");
                            break;
                        case "+":
                            binding.operator.setText("+");
                            break;
                        case "=":
                            binding.operator.setText("=");
                            break;
                    }

                    isOperatorPressed = true;
                    checkMode = false;
                }

                break;
        }
    }

    /**
     * nextInt(5) returns 0 to 4, so each call has a one-in-five chance to show the prompt, and
     * only while the app is unrated and online.
     */
    private void runRandom() {
        Random random = new Random();
        int randomNumber = random.nextInt(5);
        if (randomNumber == 1) {
            if (!isRated) {
                if (isInternetConnected(getContext())) {
                    alertDialog.show();

                }
            }
        }
    }

    /**
     * From API 23 it reads the active network's capabilities and counts only cellular, Wi-Fi or
     * Ethernet transports; older releases use NetworkInfo.isConnected. A missing
     * ConnectivityManager, network or capabilities object gives false. It reports an attached
     * network, not whether any host can be reached.
     */
    public static boolean isInternetConnected(Context ctx) {
        ConnectivityManager connectivityMgr = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityMgr != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network network = connectivityMgr.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities networkCapabilities = connectivityMgr.getNetworkCapabilities(network);
                    if (networkCapabilities != null) {
                        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                            return true;
                        }
                    }
                }
            } else {
                NetworkInfo activeNetworkInfo = connectivityMgr.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    return true;
                }
            }
        }
        return false;
    }

    private int beepSound;
    MediaPlayer mediaPlayer;
    private SoundPool soundPool;


    /**
     * screen gets the first argument, preText the second and the operator label the third.
     */
    private void updateUI(String firstDigit, String secondDigit, String operator) {
        binding.screen.setText(firstDigit);
        binding.preText.setText(secondDigit);
        binding.operator.setText(operator);
    }

    /**
     * Folds the entries left to right with no operator precedence: each step applies the operator
     * stored with the previous entry to the running value and the next number. For 2 +, 3 ×, 4
     * that is 2 + 3 = 5, then 5 × 4 = 20. The last entry's operator is never applied. Division by
     * zero follows double arithmetic and gives infinity or NaN, not an exception.
     */
    private void calculateValues() {
        double ans = 0;
        double first = digits.get(0).getTheDigit();
        String op = digits.get(0).getOperator();
        for (int index = 1; index < digits.size(); index++) {
            switch (op) {
                case "÷":
                    ans = first / digits.get(index).getTheDigit();
                    break;
                case "×":
                    ans = first * digits.get(index).getTheDigit();
                    break;
                case "+":
                    ans = first + digits.get(index).getTheDigit();
                    break;
                case "-":
                    ans = first - digits.get(index).getTheDigit();
                    break;
            }
            op = digits.get(index).getOperator();
            first = ans;

        }
        total = ans;
    }

    /**
     * Deletes one character from the screen, so "12" becomes "1" and "1" becomes "". What is left
     * without a digit, such as the "-" of a result "-5", is cleared too. An emptied screen is not
     * parsed.
     */
    private void clearLastDigit() {
        String screenText = binding.screen.getText().toString();

        if (!screenText.isEmpty()) {
            if (screenText.length() > 1) {
                screenText = screenText.substring(0, screenText.length() - 1);
            } else {
                screenText = "";
            }
            // A result such as "-5" or "NaN" can leave text that parseDouble can't read.
            if (!screenText.matches(".*\\d.*")) {
                screenText = "";
            }
            binding.screen.setText(screenText);
            if (!screenText.isEmpty()) {
                // With no operator pending, the edited text is the number being typed, so
                // currentDigit follows it. With one pending, the screen holds a shown result, and
                // only secondValue changes; the stored entries do not.
                if (!isOperatorPressed) {
                    firstValue = Double.parseDouble(screenText);
                    currentDigit.setTheDigit(firstValue);
                } else {
                    secondValue = Double.parseDouble(screenText);
                    isLoaded = true;
                }
            }
        }
    }

    /**
     * Formats to at most five decimals, then cuts the fraction to three digits when it has more
     * than two. For example, 1.23456 becomes "1.234" and 1.25 stays "1.25". The cut truncates and
     * does not round. The dot is used whatever the device's locale, as the dot key types one and
     * parseDouble reads one.
     */
    private String makeItSimple(double v) {
        DecimalFormat df = new DecimalFormat("0.#####", DecimalFormatSymbols.getInstance(Locale.US));
        String v2 = df.format(v);
        if (v2.contains(".")) {
            String[] values = v2.split("\\.");
            if (values[1].equals("0")) {
                v2 = values[0];
            } else {
                if (values[1].length() > 2) {
                    v2 = values[0] + "." + values[1].substring(0, 3);
                }
            }

        }

        return v2;
    }

    /**
     * Formats to at most five decimals, rounding the rest in DecimalFormat's default half-even
     * mode and with no grouping separators. So 0.1 + 0.2 shows "0.3" and 1234567.891234 shows
     * "1234567.89123". Unlike makeItSimple it keeps all five decimals. The US symbols keep the dot
     * that parseDouble later reads back from preText and the screen.
     */
    private String makeEasy(double v) {
        DecimalFormat df = new DecimalFormat("0.#####", DecimalFormatSymbols.getInstance(Locale.US));
        String v2 = df.format(v);
        if (v2.contains(".")) {
            String[] values = v2.split("\\.");
            if (values[1].equals("0")) {
                v2 = values[0];
            }

        }

        return v2;
    }
}
