/*
 * Binds the authors screen one way: the view model's emptyMessageVisibility drives textView10's
 * visibility and its authorsCount string fills textView16. setViewModel and the two
 * MediatorLiveData change callbacks set bits in mDirtyFlags under the object's lock, and
 * executeBindings takes and clears those bits, re-registers the observers and pushes the current
 * values into the views. No view writes anything back to the view model.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.BR;
import info.garletec.dojinshikanri.R;

public class FragmentMainAuthorsBindingImpl extends FragmentMainAuthorsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the id-only views slots 3 to 6; slots 0 to 2 (the root and the two bound text views) are
   * found through their tags, which the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ad_view, 3);
    sViewsWithIds.put(R.id.constraintLayout2, 4);
    sViewsWithIds.put(R.id.textView17, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty Flags
  private long mDirtyFlags = -1L;
  public FragmentMainAuthorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentMainAuthorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds textView10 and slot 1 textView16, while two observed slots follow: 0 for
    // emptyMessageVisibility and 1 for authorsCount.
    super(bindingComponent, root, 2
        , (com.google.android.gms.ads.AdView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView10.setTag(null);
    this.textView16.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial -1 with 0x8, which lies in both masks 0xd and 0xe, so the next pass
      // refreshes both text views.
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
    // Id 1 is the viewModel variable, the same id setViewModel notifies; other ids return false.
    if (1 == variableId) {
      setViewModel((info.garletec.dojinshikanri.viewmodel.MainAuthorsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.MainAuthorsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in both masks, so a new view model makes both LiveData values be read and
      // observed again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEmptyMessageVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelAuthorsCount((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEmptyMessageVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEmptyMessageVisibility, int fieldId) {
    // A LiveData change arrives as BR._all; returning true requests a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAuthorsCount(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelAuthorsCount, int fieldId) {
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
      // Taking and clearing the flags together keeps bits set during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These stay null when the view model or LiveData is missing, and null is then passed on to
    // the adapters.
    java.lang.Boolean viewModelEmptyMessageVisibilityGetValue = null;
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEmptyMessageVisibility = null;
    androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelAuthorsCount = null;
    java.lang.String viewModelAuthorsCountGetValue = null;
    info.garletec.dojinshikanri.viewmodel.MainAuthorsViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {
      // For example an authorsCount change sets only 0x2: 0x2 & 0xd is 0, so the visibility branch
      // is skipped, while 0x2 & 0xe is nonzero.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.emptyMessageVisibility
          viewModelEmptyMessageVisibility = viewModel.getEmptyMessageVisibility();
        }
        // Runs even with null so slot 0 always follows the current view model.
        updateLiveDataRegistration(0, viewModelEmptyMessageVisibility);

        if (viewModelEmptyMessageVisibility != null) {
          // read viewModel.emptyMessageVisibility.getValue()
          viewModelEmptyMessageVisibilityGetValue = viewModelEmptyMessageVisibility.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.authorsCount
          viewModelAuthorsCount = viewModel.getAuthorsCount();
        }
        updateLiveDataRegistration(1, viewModelAuthorsCount);

        if (viewModelAuthorsCount != null) {
          // read viewModel.authorsCount.getValue()
          viewModelAuthorsCountGetValue = viewModelAuthorsCount.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The Boolean is passed on unboxed to the project's own adapter, so null reaches it as is.
      info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.textView10, viewModelEmptyMessageVisibilityGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Updates textView16 with the count string only when bit 0x2, 0x4 or 0x8 was set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelAuthorsCountGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.emptyMessageVisibility
      flag 1 (0x2L): viewModel.authorsCount
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  */
}
