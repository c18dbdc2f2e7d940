/*
 * Declares the typed view holder for the dialog_search layout. It exposes each view as a final
 * field and holds the DialogSearchViewModel the layout binds to. The static inflate and bind
 * helpers create or attach the concrete binding through the data-binding runtime, which also fills
 * the constructor's view arguments. Setting the view model is left abstract, so the concrete
 * subclass decides which views refresh when it changes.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.DialogSearchViewModel;

/**
 * Holds no binding logic itself; each field is a direct reference to a view found in the inflated
 * layout, fixed at construction.
 */
public abstract class DialogSearchBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton andTagMethodRadioButton;

  @NonNull
  public final TextInputEditText authorTextInputEditText;

  @NonNull
  public final TextInputLayout authorTextInputLayout;

  @NonNull
  public final TextInputEditText cicleTextInputEditText;

  @NonNull
  public final TextInputLayout circleTextInputLayout;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final TextView dummyTextView;

  @NonNull
  public final TextView favoLabelTextView;

  @NonNull
  public final ConstraintLayout favoLayout;

  @NonNull
  public final TextView favoTextView;

  @NonNull
  public final ImageView issuedDateFromClearImageView;

  @NonNull
  public final TextInputEditText issuedDateFromTextInputEditText;

  @NonNull
  public final TextInputLayout issuedDateFromTextInputLayout;

  @NonNull
  public final ImageView issuedDateToClearImageView;

  @NonNull
  public final TextInputEditText issuedDateToTextInputEditText;

  @NonNull
  public final TextInputLayout issuedDateToTextInputLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextInputEditText memoTextInputEditText;

  @NonNull
  public final TextInputLayout memoTextInputLayout;

  @NonNull
  public final RadioButton orTagMethodRadioButton;

  @NonNull
  public final TextView readedLabelTextView;

  @NonNull
  public final ConstraintLayout readedLayout;

  @NonNull
  public final TextView readedTextView;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextInputEditText titleTextInputEditText;

  @NonNull
  public final TextInputLayout titleTextInputLayout;

  @Bindable
  protected DialogSearchViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical order of field name, and each is assigned to the field of
   * the same name; a subclass has to pass views in exactly this order.
   */
  protected DialogSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton andTagMethodRadioButton, TextInputEditText authorTextInputEditText,
      TextInputLayout authorTextInputLayout, TextInputEditText cicleTextInputEditText,
      TextInputLayout circleTextInputLayout, MaterialButton clearButton, TextView dummyTextView,
      TextView favoLabelTextView, ConstraintLayout favoLayout, TextView favoTextView,
      ImageView issuedDateFromClearImageView, TextInputEditText issuedDateFromTextInputEditText,
      TextInputLayout issuedDateFromTextInputLayout, ImageView issuedDateToClearImageView,
      TextInputEditText issuedDateToTextInputEditText, TextInputLayout issuedDateToTextInputLayout,
      LinearLayout linearLayout, TextInputEditText memoTextInputEditText,
      TextInputLayout memoTextInputLayout, RadioButton orTagMethodRadioButton,
      TextView readedLabelTextView, ConstraintLayout readedLayout, TextView readedTextView,
      RecyclerView tagRecyclerView, TextView textView14, TextView textView15, TextView textView18,
      TextView textView19, TextView textView20, TextInputEditText titleTextInputEditText,
      TextInputLayout titleTextInputLayout) {
    // _localFieldCount tells the parent how many observable slots the subclass will use for its
    // bound values.
    super(_bindingComponent, _root, _localFieldCount);
    this.andTagMethodRadioButton = andTagMethodRadioButton;
    this.authorTextInputEditText = authorTextInputEditText;
    this.authorTextInputLayout = authorTextInputLayout;
    this.cicleTextInputEditText = cicleTextInputEditText;
    this.circleTextInputLayout = circleTextInputLayout;
    this.clearButton = clearButton;
    this.dummyTextView = dummyTextView;
    this.favoLabelTextView = favoLabelTextView;
    this.favoLayout = favoLayout;
    this.favoTextView = favoTextView;
    this.issuedDateFromClearImageView = issuedDateFromClearImageView;
    this.issuedDateFromTextInputEditText = issuedDateFromTextInputEditText;
    this.issuedDateFromTextInputLayout = issuedDateFromTextInputLayout;
    this.issuedDateToClearImageView = issuedDateToClearImageView;
    this.issuedDateToTextInputEditText = issuedDateToTextInputEditText;
    this.issuedDateToTextInputLayout = issuedDateToTextInputLayout;
    this.linearLayout = linearLayout;
    this.memoTextInputEditText = memoTextInputEditText;
    this.memoTextInputLayout = memoTextInputLayout;
    this.orTagMethodRadioButton = orTagMethodRadioButton;
    this.readedLabelTextView = readedLabelTextView;
    this.readedLayout = readedLayout;
    this.readedTextView = readedTextView;
    this.tagRecyclerView = tagRecyclerView;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.titleTextInputEditText = titleTextInputEditText;
    this.titleTextInputLayout = titleTextInputLayout;
  }

  /**
   * Implementations store the view model and schedule a rebind, so views pick up its values on the
   * next binding pass.
   */
  public abstract void setViewModel(@Nullable DialogSearchViewModel viewModel);

  @Nullable
  public DialogSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; if attachToParent is true, the inflated root
   * is added to parent.
   */
  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_search with an explicit component and returns the binding the runtime
   * created for that layout.
   */
  @Deprecated
  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogSearchBinding>inflateInternal(inflater, R.layout.dialog_search, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the root view itself.
   */
  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less inflate, but with a caller-supplied component.
   */
  @Deprecated
  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSearchBinding>inflateInternal(inflater, R.layout.dialog_search, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from dialog_search, using the default
   * component.
   */
  public static DialogSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.dialog_search; the runtime checks the
    // layout id before returning a binding.
    return (DialogSearchBinding)bind(component, view, R.layout.dialog_search);
  }
}
