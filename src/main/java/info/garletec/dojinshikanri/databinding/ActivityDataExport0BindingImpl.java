/*
 * Concrete binding for activity_data_export_0 that observes two MutableLiveData<Boolean> fields of
 * the view model and feeds their values into the visibility of goTakeOverDataInfoButton,
 * nextButton and nextButtonHiddenTextView. The shared state is mDirtyFlags, guarded by
 * synchronized(this). invalidateAll, setViewModel and the LiveData callbacks set bits in it and
 * request a rebind. executeBindings takes and clears the bits in one step, then updates only the
 * views whose bits were set.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import info.garletec.dojinshikanri.BR;
import info.garletec.dojinshikanri.R;

public class ActivityDataExport0BindingImpl extends ActivityDataExport0Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots 4–19 of the bindings array; slots 0–3 are not listed, and they hold the
   * four views whose tags the constructor clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.textView88, 5);
    sViewsWithIds.put(R.id.textView132, 6);
    sViewsWithIds.put(R.id.textView60, 7);
    sViewsWithIds.put(R.id.holdDataTermTextView, 8);
    sViewsWithIds.put(R.id.dataGetConditionTextView, 9);
    sViewsWithIds.put(R.id.textView61, 10);
    sViewsWithIds.put(R.id.textView45, 11);
    sViewsWithIds.put(R.id.textView102, 12);
    sViewsWithIds.put(R.id.textView46, 13);
    sViewsWithIds.put(R.id.textView130, 14);
    sViewsWithIds.put(R.id.textView131, 15);
    sViewsWithIds.put(R.id.textView47, 16);
    sViewsWithIds.put(R.id.textView62, 17);
    sViewsWithIds.put(R.id.goPrivacyPolicyTextView, 18);
    sViewsWithIds.put(R.id.backButton, 19);
  }

  /**
   * Requests 20 slots from mapBindings: the 16 listed ids (4–19) plus slots 0–3.
   */
  public ActivityDataExport0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot into the parent's parameter order; for example, slot 19 becomes backButton,
   * matching R.id.backButton → 19 above. The 2 covers LiveData registration slots 0 and 1.
   */
  private ActivityDataExport0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[18]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[0]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    // Clears tags on the four views outside the id map and sets the root tag; invalidateAll comes
    // last so the first rebind sees assigned fields.
    this.goTakeOverDataInfoButton.setTag(null);
    this.linearLayout.setTag(null);
    this.nextButton.setTag(null);
    this.nextButtonHiddenTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x8 rather than ORing it in; 0x8 lies inside both masks 0xd and 0xe,
   * so the next pass refreshes all three views.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * Stays true until executeBindings clears every dirty bit.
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
   * Accepts only BR.viewModel; any other id changes nothing and returns false. A non-null value of
   * another type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((info.garletec.dojinshikanri.viewmodel.DataExport0ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model before setting flag 2 (0x4), which lies in both 0xd and 0xe, so both LiveData
   * fields are read again and re-registered on the next pass.
   */
  public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.DataExport0ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateLiveDataRegistration: 0 is
   * goTakeOverDataInfoButtonVisibility, 1 is nextButtonVisibility, and any other slot returns
   * false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGoTakeOverDataInfoButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelNextButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a BR._all change sets flag 0 (0x1) and returns true, which asks for a rebind.
   */
  private boolean onChangeViewModelGoTakeOverDataInfoButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoTakeOverDataInfoButtonVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same as above for flag 1 (0x2), which only mask 0xe covers, so only nextButton and
   * nextButtonHiddenTextView refresh.
   */
  private boolean onChangeViewModelNextButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNextButtonVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the lock, so bits set while views update are kept for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelGoTakeOverDataInfoButtonVisibilityGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoTakeOverDataInfoButtonVisibility = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNextButtonVisibility = null;
    java.lang.Boolean viewModelNextButtonVisibilityGetValue = null;
    boolean viewModelNextButtonVisibilityGetValueNot = false;
    info.garletec.dojinshikanri.viewmodel.DataExport0ViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x1|0x4|0x8. Example: if only nextButtonVisibility changed, dirty is 0x2; 0x2 & 0xd
      // is 0, so this block is skipped, while 0x2 & 0xe is 2, so the next block runs.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.goTakeOverDataInfoButtonVisibility
          viewModelGoTakeOverDataInfoButtonVisibility = viewModel.getGoTakeOverDataInfoButtonVisibility();
        }
        // Registers slot 0 on the LiveData just read, so after a model swap its new field is the
        // one whose changes reach onFieldChange.
        updateLiveDataRegistration(0, viewModelGoTakeOverDataInfoButtonVisibility);


        if (viewModelGoTakeOverDataInfoButtonVisibility != null) {
          // read viewModel.goTakeOverDataInfoButtonVisibility.getValue()
          viewModelGoTakeOverDataInfoButtonVisibilityGetValue = viewModelGoTakeOverDataInfoButtonVisibility.getValue();
        }
      }
      // 0xe is 0x2|0x4|0x8, the flags that affect nextButton and its hidden text view.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.nextButtonVisibility
          viewModelNextButtonVisibility = viewModel.getNextButtonVisibility();
        }
        updateLiveDataRegistration(1, viewModelNextButtonVisibility);


        // If the LiveData or its value is null, nextButton receives null, but safeUnbox turns null
        // into false, so nextButtonHiddenTextView receives true. With value true, the two views
        // receive true and false.
        if (viewModelNextButtonVisibility != null) {
          // read viewModel.nextButtonVisibility.getValue()
          viewModelNextButtonVisibilityGetValue = viewModelNextButtonVisibility.getValue();
        }
        // read !ViewModelNextButtonVisibilityGetValue
        viewModelNextButtonVisibilityGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonVisibilityGetValue);
      }
    }
    // View updates run outside the lock with the same masks as the reads.
    if ((dirtyFlags & 0xdL) != 0) {

      info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.goTakeOverDataInfoButton, viewModelGoTakeOverDataInfoButtonVisibilityGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.nextButton, viewModelNextButtonVisibilityGetValue);
      info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.nextButtonHiddenTextView, viewModelNextButtonVisibilityGetValueNot);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.goTakeOverDataInfoButtonVisibility
      flag 1 (0x2L): viewModel.nextButtonVisibility
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
