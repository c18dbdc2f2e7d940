/*
 * Keeps the sort dialog's two radio groups and the view model's two MutableLiveData<Integer>
 * values in step in both directions. setViewModel and LiveData change callbacks set bits in
 * mDirtyFlags, and executeBindings takes and clears those bits, re-registers the LiveData
 * observers and checks the matching radio buttons. In the other direction, the two
 * InverseBindingListener fields, installed on the groups during the first full binding, copy each
 * checked button id back into its LiveData. mDirtyFlags is only touched under the object's lock,
 * because changes can be flagged while a binding pass runs.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.BR;
import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.DialogSortViewModel;

public class DialogSortBindingImpl extends DialogSortBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots 3 to 6 of the bindings array; slots 0 to 2 (the root and the two
   * radio groups) are filled by mapBindings from their tags instead, which the constructor then
   * clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.linearLayout, 3);
    sViewsWithIds.put(R.id.textView14, 4);
    sViewsWithIds.put(R.id.textView19, 5);
    sViewsWithIds.put(R.id.init_setting_button, 6);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;
  /**
   * Copies the order group's checked id into viewModel.checkedOrder, or -1 when no button is
   * checked; nothing is written when the view model or its LiveData is null.
   */
  private InverseBindingListener orderRadioGroupCheckedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.checkedOrder.value
      int checkedOrderVal = orderRadioGroup.getCheckedRadioButtonId();
      // viewModel.checkedOrder.value = checkedOrder
      DialogSortViewModel viewModel = mViewModel;
      boolean viewModelJavaLangObjectNull = false;
      if (viewModel != null) {
        // viewModel.checkedOrder.value
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCheckedOrder = viewModel.getCheckedOrder();

        // True when the LiveData exists, so the write below runs only then.
        viewModelJavaLangObjectNull = (viewModelCheckedOrder) != (null);
        if (viewModelJavaLangObjectNull) {
          // This write notifies slot 0's observer, which marks bit 0x1 so the group is later
          // re-checked with the same id.
          viewModelCheckedOrder.setValue(((int) (checkedOrderVal)));
        }
      }
    }
  };
  /**
   * Same as the order listener, for the sort key group and viewModel.checkedSortKey.
   */
  private InverseBindingListener sortKeyRadioGroupCheckedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.checkedSortKey.value
      int checkedSortKeyVal = sortKeyRadioGroup.getCheckedRadioButtonId();
      // viewModel.checkedSortKey.value = checkedSortKey
      DialogSortViewModel viewModel = mViewModel;
      boolean viewModelJavaLangObjectNull = false;
      if (viewModel != null) {
        // viewModel.checkedSortKey.value
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCheckedSortKey = viewModel.getCheckedSortKey();

        viewModelJavaLangObjectNull = (viewModelCheckedSortKey) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModelCheckedSortKey.setValue(((int) (checkedSortKeyVal)));
        }
      }
    }
  };
  // Dirty Flags
  private long mDirtyFlags = -1L;
  public DialogSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, the two tagged radio groups and the four ids from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed slots: 0 for checkedOrder and 1 for checkedSortKey, matching the ids used in
    // onFieldChange and executeBindings.
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.RadioGroup) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.orderRadioGroup.setTag(null);
    this.sortKeyRadioGroup.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing the initial -1; 0x8 lies in both masks 0xd and 0xe, so
      // the next pass refreshes both groups and also installs the listeners.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the viewModel variable, the same id setViewModel notifies; any other id is reported
    // as not set.
    if (1 == variableId) {
      setViewModel((info.garletec.dojinshikanri.viewmodel.DialogSortViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.DialogSortViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in both masks, so a new view model makes the next pass read both LiveData
      // values and move both observers to them.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCheckedOrder((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelCheckedSortKey((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCheckedOrder(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCheckedOrder, int fieldId) {
    // A LiveData value change arrives as BR._all; returning true asks ViewDataBinding for a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCheckedSortKey(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCheckedSortKey, int fieldId) {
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
    synchronized(this) {
      // Taking and clearing the flags under the lock keeps any bit set during this pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays 0 when the view model or LiveData is null, and safeUnbox also turns a null value into
    // 0.
    int checkedOrderValue = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCheckedOrder = null;
    int checkedSortKeyValue = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCheckedSortKey = null;
    info.garletec.dojinshikanri.viewmodel.DialogSortViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is 0x1, 0x4 and 0x8 together; for example a checkedOrder change sets only 0x1, so 0x1
      // & 0xd is nonzero while 0x1 & 0xe is 0, and only the order group is refreshed.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.checkedOrder
          viewModelCheckedOrder = viewModel.getCheckedOrder();
        }
        // Runs even with null so slot 0 always follows the current view model.
        updateLiveDataRegistration(0, viewModelCheckedOrder);

        if (viewModelCheckedOrder != null) {
          // read viewModel.checkedOrder.value
          checkedOrderValue = ViewDataBinding.safeUnbox(viewModelCheckedOrder.getValue());
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.checkedSortKey
          viewModelCheckedSortKey = viewModel.getCheckedSortKey();
        }
        updateLiveDataRegistration(1, viewModelCheckedSortKey);

        if (viewModelCheckedSortKey != null) {
          // read viewModel.checkedSortKey.value
          checkedSortKeyValue = ViewDataBinding.safeUnbox(viewModelCheckedSortKey.getValue());
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The adapter checks the button only when the id differs from the current one, so the
      // inverse listener's write does not start an endless loop.
      androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.orderRadioGroup, checkedOrderValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Done only on a full invalidation: no plain change listener, and the inverse listener
      // reports each check change.
      androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.orderRadioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)null, orderRadioGroupCheckedListener);
      androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.sortKeyRadioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)null, sortKeyRadioGroupCheckedListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.sortKeyRadioGroup, checkedSortKeyValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.checkedOrder
      flag 1 (0x2L): viewModel.checkedSortKey
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  */
}
