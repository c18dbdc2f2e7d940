/*
 * Pushes values from a DataImport3ViewModel into the activity_data_import_3 views and keeps them
 * current as the model's LiveData change. The constructor maps the inflated tree into a 44-slot
 * array, hands the typed views to the superclass and calls invalidateAll. setViewModel and the
 * onChangeViewModel handlers each set a bit in mDirtyFlags, and setViewModel also requests a
 * rebind. executeBindings later takes and clears those bits, re-reads only the LiveData whose bits
 * are set, re-registers them in observation slots 0 to 5, and writes the progress bar and
 * textView72 to textView76. Every access to mDirtyFlags inside the methods happens under
 * synchronized(this).
 */
package info.garletec.dojinshikanri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import info.garletec.dojinshikanri.BR;
import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.adapter.SDGBindingAdapter;

public class ActivityDataImport3BindingImpl extends ActivityDataImport3Binding {

  /**
   * The layout has no included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its index in the bindings array built by mapBindings. Indices 0 to 6
    // are absent because those seven views are located by the tags that the constructor clears
    // afterwards.
    sViewsWithIds = new android.util.SparseIntArray();
    // Listed indices run from 7 to 43; together with slots 0 to 6, the array needs 44 entries, the
    // size the public constructor passes.
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.view3, 8);
    sViewsWithIds.put(R.id.materialCardView1, 9);
    sViewsWithIds.put(R.id.textView32, 10);
    sViewsWithIds.put(R.id.materialCardView2, 11);
    sViewsWithIds.put(R.id.textView33, 12);
    sViewsWithIds.put(R.id.materialCardView3, 13);
    sViewsWithIds.put(R.id.textView41, 14);
    sViewsWithIds.put(R.id.materialCardView4, 15);
    sViewsWithIds.put(R.id.textView42, 16);
    sViewsWithIds.put(R.id.materialCardView5, 17);
    sViewsWithIds.put(R.id.textView43, 18);
    sViewsWithIds.put(R.id.textView91, 19);
    sViewsWithIds.put(R.id.cardView3, 20);
    sViewsWithIds.put(R.id.textView34, 21);
    sViewsWithIds.put(R.id.view2, 22);
    sViewsWithIds.put(R.id.textView30, 23);
    sViewsWithIds.put(R.id.textView71, 24);
    sViewsWithIds.put(R.id.view6, 25);
    sViewsWithIds.put(R.id.textView31, 26);
    sViewsWithIds.put(R.id.textView109, 27);
    sViewsWithIds.put(R.id.view4, 28);
    sViewsWithIds.put(R.id.textView35, 29);
    sViewsWithIds.put(R.id.textView110, 30);
    sViewsWithIds.put(R.id.view5, 31);
    sViewsWithIds.put(R.id.textView36, 32);
    sViewsWithIds.put(R.id.textView108, 33);
    sViewsWithIds.put(R.id.textView27, 34);
    sViewsWithIds.put(R.id.textView94, 35);
    sViewsWithIds.put(R.id.textView95, 36);
    sViewsWithIds.put(R.id.textView97, 37);
    sViewsWithIds.put(R.id.textView98, 38);
    sViewsWithIds.put(R.id.textView99, 39);
    sViewsWithIds.put(R.id.textView100, 40);
    sViewsWithIds.put(R.id.textView101, 41);
    sViewsWithIds.put(R.id.back_button, 42);
    sViewsWithIds.put(R.id.next_button, 43);
  }

  /**
   * Builds the 44-slot bindings array from root and delegates to the private constructor, which
   * casts each slot to its view type.
   */
  public ActivityDataImport3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
  }
  private ActivityDataImport3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 6 as the local field count, one slot per observed LiveData (localFieldId 0 to 5 in
    // onFieldChange). The casts must follow the superclass parameter order; a slot holding a view
    // of another type would throw ClassCastException here.
    super(bindingComponent, root, 6
        , (com.google.android.material.button.MaterialButton) bindings[42]
        , (com.google.android.material.card.MaterialCardView) bindings[20]
        , (android.widget.LinearLayout) bindings[0]
        , (com.google.android.material.card.MaterialCardView) bindings[9]
        , (com.google.android.material.card.MaterialCardView) bindings[11]
        , (com.google.android.material.card.MaterialCardView) bindings[13]
        , (com.google.android.material.card.MaterialCardView) bindings[15]
        , (com.google.android.material.card.MaterialCardView) bindings[17]
        , (com.google.android.material.button.MaterialButton) bindings[43]
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[28]
        , (android.view.View) bindings[31]
        , (android.view.View) bindings[25]
        );
    // Clears the tags used to locate views 0 to 6 during mapping, so those views keep no leftover
    // tag.
    this.linearLayout.setTag(null);
    this.progressBar.setTag(null);
    this.textView72.setTag(null);
    this.textView73.setTag(null);
    this.textView74.setTag(null);
    this.textView75.setTag(null);
    this.textView76.setTag(null);
    // Stores this binding on root so the binding can later be looked up from the view.
    setRootTag(root);
    // Marks everything dirty and requests the first rebind. The views are filled even before a
    // view model is set, with null values in that case.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x80 alone is enough because every mask in executeBindings
        // includes it (e.g. 0xc1 = 0x80 | 0x40 | 0x1), so each field is re-read. The assignment
        // also replaces the all-ones initial value.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including one from a change executeBindings has not consumed yet, means the
        // views are stale.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 routes to setViewModel, the same id setViewModel reports through notifyPropertyChanged.
    // Any other id returns false and changes nothing, and a value of the wrong type makes the cast
    // throw ClassCastException.
    if (1 == variableId) {
      setViewModel((info.garletec.dojinshikanri.viewmodel.DataImport3ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.DataImport3ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 is in every field mask of executeBindings, so a new view model causes all six
      // LiveData to be re-read and re-registered in their slots, replacing the old model's
      // LiveData.
      mDirtyFlags |= 0x40L;
    }
    // Tells listeners on this binding that property 1 changed; requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, so
    // slot n here must match slot n there. Unknown slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCountAuthor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCountBook((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelCreateDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelCountTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelCountCircle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) sets the dirty bit and returns true; any other fieldId
   * returns false and leaves the flags alone. The five handlers below follow the same pattern with
   * bits 0x2, 0x4, 0x8, 0x10 and 0x20.
   */
  private boolean onChangeViewModelCountAuthor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountAuthor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCountBook(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountBook, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCreateDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreateDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCountTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountTag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressBarVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCountCircle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountCircle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step. A change arriving while the views are being
    // written then sets a fresh bit for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each value stays null when the view model, its LiveData or the LiveData's value is null, and
    // that null is what reaches the views.
    java.lang.String viewModelCountAuthorGetValue = null;
    java.lang.String viewModelCountCircleGetValue = null;
    java.lang.String viewModelCountTagGetValue = null;
    java.lang.String viewModelCountBookGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountTag = null;
    java.lang.String viewModelCreateDateGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreateDate = null;
    java.lang.Boolean viewModelProgressBarVisibilityGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressBarVisibility = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountAuthor = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountBook = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountCircle = null;
    info.garletec.dojinshikanri.viewmodel.DataImport3ViewModel viewModel = mViewModel;

    // 0xff covers all eight flags. If none is set, no LiveData is read, and the view writes below
    // are skipped too because their masks lie within 0xff.
    if ((dirtyFlags & 0xffL) != 0) {


      // Worked case: countAuthor changes, so onChangeViewModelCountAuthor sets 0x1. Because 0x1 &
      // 0xc1 is non-zero, this block re-reads countAuthor and textView74 is written later. Since
      // 0x1 & 0xc2 is zero, countBook and textView72 stay untouched.
      if ((dirtyFlags & 0xc1L) != 0) {

        if ((dirtyFlags & 0xc1L) != 0) {
          if(viewModel != null) {
            // read viewModel.countAuthor
            viewModelCountAuthor = viewModel.getCountAuthor();
          }
          // Registers slot 0 on every pass that reads this field, so a view model swap moves the
          // observation to the new LiveData. When the view model is null, null is passed.
          updateLiveDataRegistration(0, viewModelCountAuthor);


          if (viewModelCountAuthor != null) {
            // read viewModel.countAuthor.getValue()
            viewModelCountAuthorGetValue = viewModelCountAuthor.getValue();
          }
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

        if ((dirtyFlags & 0xc2L) != 0) {
          if(viewModel != null) {
            // read viewModel.countBook
            viewModelCountBook = viewModel.getCountBook();
          }
          updateLiveDataRegistration(1, viewModelCountBook);


          if (viewModelCountBook != null) {
            // read viewModel.countBook.getValue()
            viewModelCountBookGetValue = viewModelCountBook.getValue();
          }
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        if ((dirtyFlags & 0xc4L) != 0) {
          if(viewModel != null) {
            // read viewModel.createDate
            viewModelCreateDate = viewModel.getCreateDate();
          }
          updateLiveDataRegistration(2, viewModelCreateDate);


          if (viewModelCreateDate != null) {
            // read viewModel.createDate.getValue()
            viewModelCreateDateGetValue = viewModelCreateDate.getValue();
          }
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        if ((dirtyFlags & 0xc8L) != 0) {
          if(viewModel != null) {
            // read viewModel.countTag
            viewModelCountTag = viewModel.getCountTag();
          }
          updateLiveDataRegistration(3, viewModelCountTag);


          if (viewModelCountTag != null) {
            // read viewModel.countTag.getValue()
            viewModelCountTagGetValue = viewModelCountTag.getValue();
          }
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {

        if ((dirtyFlags & 0xd0L) != 0) {
          if(viewModel != null) {
            // read viewModel.progressBarVisibility
            viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
          }
          // The Boolean may still be null after this block and is handed as is to
          // SDGBindingAdapter.setVisibility below.
          updateLiveDataRegistration(4, viewModelProgressBarVisibility);


          if (viewModelProgressBarVisibility != null) {
            // read viewModel.progressBarVisibility.getValue()
            viewModelProgressBarVisibilityGetValue = viewModelProgressBarVisibility.getValue();
          }
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {

        if ((dirtyFlags & 0xe0L) != 0) {
          if(viewModel != null) {
            // read viewModel.countCircle
            viewModelCountCircle = viewModel.getCountCircle();
          }
          updateLiveDataRegistration(5, viewModelCountCircle);


          if (viewModelCountCircle != null) {
            // read viewModel.countCircle.getValue()
            viewModelCountCircleGetValue = viewModelCountCircle.getValue();
          }
        }
      }
    }
    // Each write uses the same mask as the read above it, so a view is written only on passes
    // where its value was just read. Otherwise the still-null local would overwrite the view.
    if ((dirtyFlags & 0xd0L) != 0) {

      SDGBindingAdapter.setVisibility(this.progressBar, viewModelProgressBarVisibilityGetValue);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      // Only these five text views and the progress bar are changed by the binding; all other
      // views in the layout stay as inflated.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, viewModelCountBookGetValue);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, viewModelCountCircleGetValue);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, viewModelCountAuthorGetValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, viewModelCountTagGetValue);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView76, viewModelCreateDateGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.countAuthor
      flag 1 (0x2L): viewModel.countBook
      flag 2 (0x4L): viewModel.createDate
      flag 3 (0x8L): viewModel.countTag
      flag 4 (0x10L): viewModel.progressBarVisibility
      flag 5 (0x20L): viewModel.countCircle
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
