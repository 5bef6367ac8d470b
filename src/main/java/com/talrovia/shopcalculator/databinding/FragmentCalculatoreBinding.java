/*
 * Gives typed access to the views of the fragment_calculatore layout. inflate builds the view tree
 * and passes it to bind, which looks up 24 child views by id and hands them, with the LinearLayout
 * root, to the private constructor as final fields. bind either returns a binding whose fields are
 * all non-null or throws, so callers can use the fields without null checks.
 */
package com.talrovia.shopcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrovia.shopcalculator.R;
import com.google.android.gms.ads.AdView;

public final class FragmentCalculatoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ac;

  /**
   * adView is a Google Mobile Ads view, found by id like every other child, so the layout must
   * declare it under the id adView.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton divide;

  @NonNull
  public final ImageButton dot;

  @NonNull
  public final ImageButton eight;

  @NonNull
  public final ImageButton equalTo;

  @NonNull
  public final ImageButton five;

  @NonNull
  public final ImageButton four;

  @NonNull
  public final ImageButton history;

  @NonNull
  public final ImageButton minus;

  @NonNull
  public final ImageButton multiply;

  @NonNull
  public final ImageButton nine;

  @NonNull
  public final ImageButton one;

  /**
   * operator, preText and screen are TextViews, not buttons; the binding only exposes them and
   * sets no text of its own.
   */
  @NonNull
  public final TextView operator;

  @NonNull
  public final ImageButton percentage;

  @NonNull
  public final ImageButton plus;

  @NonNull
  public final TextView preText;

  /**
   * rateus is typed ImageView while the key fields are ImageButton; each field's type must match
   * the view declared in the layout, or the cast made during lookup fails.
   */
  @NonNull
  public final ImageView rateus;

  @NonNull
  public final TextView screen;

  @NonNull
  public final ImageButton seven;

  @NonNull
  public final ImageButton six;

  @NonNull
  public final ImageButton three;

  @NonNull
  public final ImageButton two;

  @NonNull
  public final ImageButton zero;

  /**
   * Private, so instances come only from bind, after all 24 lookups have returned non-null views.
   */
  private FragmentCalculatoreBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ac,
      @NonNull AdView adView, @NonNull ImageButton divide, @NonNull ImageButton dot,
      @NonNull ImageButton eight, @NonNull ImageButton equalTo, @NonNull ImageButton five,
      @NonNull ImageButton four, @NonNull ImageButton history, @NonNull ImageButton minus,
      @NonNull ImageButton multiply, @NonNull ImageButton nine, @NonNull ImageButton one,
      @NonNull TextView operator, @NonNull ImageButton percentage, @NonNull ImageButton plus,
      @NonNull TextView preText, @NonNull ImageView rateus, @NonNull TextView screen,
      @NonNull ImageButton seven, @NonNull ImageButton six, @NonNull ImageButton three,
      @NonNull ImageButton two, @NonNull ImageButton zero) {
    this.rootView = rootView;
    this.ac = ac;
    this.adView = adView;
    this.divide = divide;
    this.dot = dot;
    this.eight = eight;
    this.equalTo = equalTo;
    this.five = five;
    this.four = four;
    this.history = history;
    this.minus = minus;
    this.multiply = multiply;
    this.nine = nine;
    this.one = one;
    this.operator = operator;
    this.percentage = percentage;
    this.plus = plus;
    this.preText = preText;
    this.rateus = rateus;
    this.screen = screen;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.two = two;
    this.zero = zero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculatoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes from the XML are not applied until the caller adds the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_calculatore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatoreBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the error below.
    int id;
    // Lookups run in a fixed order and stop at the first null. If several views are missing, only
    // the first in this order, starting with ac, is reported.
    missingId: {
      id = R.id.ac;
      // findChildViewById searches the children of rootView for the id and returns null when none
      // matches. A found view is cast to the declared type on assignment.
      ImageButton ac = ViewBindings.findChildViewById(rootView, id);
      if (ac == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.divide;
      ImageButton divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.dot;
      ImageButton dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.eight;
      ImageButton eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.equal_to;
      ImageButton equalTo = ViewBindings.findChildViewById(rootView, id);
      if (equalTo == null) {
        break missingId;
      }

      id = R.id.five;
      ImageButton five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      ImageButton four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.history;
      ImageButton history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageButton minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.multiply;
      ImageButton multiply = ViewBindings.findChildViewById(rootView, id);
      if (multiply == null) {
        break missingId;
      }

      id = R.id.nine;
      ImageButton nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.one;
      ImageButton one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.percentage;
      ImageButton percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageButton plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.pre_text;
      TextView preText = ViewBindings.findChildViewById(rootView, id);
      if (preText == null) {
        break missingId;
      }

      id = R.id.rateus;
      ImageView rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      id = R.id.screen;
      TextView screen = ViewBindings.findChildViewById(rootView, id);
      if (screen == null) {
        break missingId;
      }

      id = R.id.seven;
      ImageButton seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      ImageButton six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.three;
      ImageButton three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      ImageButton two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.zero;
      ImageButton zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast assumes the layout's top element
      // is a LinearLayout and throws ClassCastException otherwise.
      return new FragmentCalculatoreBinding((LinearLayout) rootView, ac, adView, divide, dot, eight,
          equalTo, five, four, history, minus, multiply, nine, one, operator, percentage, plus,
          preText, rateus, screen, seven, six, three, two, zero);
    }
    // id still holds the failed lookup's value; getResourceName turns it into a readable form such
    // as "com.talrovia.shopcalculator:id/zero".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, and the resource name is put into the
    // message in place of the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
