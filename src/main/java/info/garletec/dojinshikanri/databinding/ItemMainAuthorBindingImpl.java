/*
 * Fills an author card from an ItemMainAuthorViewModel. Name, maximum issued date and count go
 * into three text views, and the photo bytes go into an image view through
 * SDGBindingAdapter.loadImage. Setters and the four LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes the bits, re-reads each property
 * whose mask they touch, re-registers its observer on the current model and writes only the
 * matching views. Bits 0x1, 0x2, 0x4 and 0x8 stand for count, photo, maxIssuedDate and name; 0x10
 * marks a new model and 0x20 a full invalidation.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.adapter.SDGBindingAdapter;
import info.garletec.dojinshikanri.viewmodel.ItemMainAuthorViewModel;

public class ItemMainAuthorBindingImpl extends ItemMainAuthorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imageView5, 5);
    sViewsWithIds.put(R.id.textView9, 6);
    sViewsWithIds.put(R.id.textView5, 7);
  }

  public ItemMainAuthorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the size of the bindings array: five bound views plus the three listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemMainAuthorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: textView4 comes from slot 2 and textView3 from slot
    // 3, so editing these casts must keep each view paired with its slot. The 4 is the number of
    // LiveData slots, one per observed property.
    super(bindingComponent, root, 4
        , (MaterialCardView) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
    // Only the five views in slots 0 to 4 have their tags cleared here.
    this.cardView.setTag(null);
    this.imageView3.setTag(null);
    this.textView3.setTag(null);
    this.textView4.setTag(null);
    this.textView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies inside each of the masks 0x31, 0x32, 0x34 and 0x38, so every bound view is
        // rewritten on the next pass.
        mDirtyFlags = 0x20L;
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
    // 1 is the id of the viewModel variable
    if (1 == variableId) {
      setViewModel((ItemMainAuthorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ItemMainAuthorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: with only 0x10 set, 0x10 ANDed with 0x31, 0x32, 0x34 and 0x38 is nonzero each
      // time, so all four LiveData are re-read from the new model.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is count, 1 photo, 2
    // maxIssuedDate, 3 name. Other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCount((LiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelPhoto((LiveData<byte[]>) object, fieldId);
      case 2 :
        return onChangeViewModelMaxIssuedDate((LiveData<String>) object, fieldId);
      case 3 :
        return onChangeViewModelName((LiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelCount(LiveData<String> ViewModelCount,
      int fieldId) {
    // fieldId 0 is a change of the LiveData value itself. Any other id is ignored, and no rebind
    // follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPhoto(LiveData<byte[]> ViewModelPhoto,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelMaxIssuedDate(
      LiveData<String> ViewModelMaxIssuedDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelName(LiveData<String> ViewModelName,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
      // bits and is bound on a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelCountGet = null;
    String viewModelMaxIssuedDateGet = null;
    byte[] viewModelPhotoGet = null;
    String viewModelNameGet = null;
    LiveData<String> viewModelCount = null;
    ItemMainAuthorViewModel viewModel = mViewModel;
    LiveData<String> viewModelName = null;
    LiveData<byte[]> viewModelPhoto = null;
    LiveData<String> viewModelMaxIssuedDate = null;

    if ((dirtyFlags & 0x3fL) != 0) {


      // Each branch runs when its own bit, the model bit 0x10 or the full bit 0x20 is set. A count
      // change alone gives 0x1, which matches only 0x31.
      if ((dirtyFlags & 0x31L) != 0) {
          // read viewModel.count
          viewModelCount = null;
          if (viewModel != null) {
            viewModelCount = viewModel.getCount();
          }
          // When the model is null, the slot is registered with null. That drops the observer left
          // on an earlier model, and the view later receives null.
          updateLiveDataRegistration(0, viewModelCount);


          if (viewModelCount != null) {
            // read viewModel.count.getValue()
            viewModelCountGet = viewModelCount.getValue();
          }
      }
      if ((dirtyFlags & 0x32L) != 0) {
          // read viewModel.photo
          viewModelPhoto = null;
          if (viewModel != null) {
            viewModelPhoto = viewModel.getPhoto();
          }
          updateLiveDataRegistration(1, viewModelPhoto);


          if (viewModelPhoto != null) {
            // read viewModel.photo.getValue()
            viewModelPhotoGet = viewModelPhoto.getValue();
          }
      }
      if ((dirtyFlags & 0x34L) != 0) {
          // read viewModel.maxIssuedDate
          viewModelMaxIssuedDate = null;
          if (viewModel != null) {
            viewModelMaxIssuedDate = viewModel.getMaxIssuedDate();
          }
          updateLiveDataRegistration(2, viewModelMaxIssuedDate);


          if (viewModelMaxIssuedDate != null) {
            // read viewModel.maxIssuedDate.getValue()
            viewModelMaxIssuedDateGet = viewModelMaxIssuedDate.getValue();
          }
      }
      if ((dirtyFlags & 0x38L) != 0) {
          // read viewModel.name
          viewModelName = null;
          if (viewModel != null) {
            viewModelName = viewModel.getName();
          }
          updateLiveDataRegistration(3, viewModelName);


          if (viewModelName != null) {
            // read viewModel.name.getValue()
            viewModelNameGet = viewModelName.getValue();
          }
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // The byte array is null when there is no model or the LiveData holds null. What is shown
      // then is decided by loadImage.
      SDGBindingAdapter.loadImage(this.imageView3, viewModelPhotoGet);
    }
    // Each view is written only when its property was re-read, so the null defaults above never
    // clear a view on an unrelated pass.
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.textView3, viewModelNameGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.textView4, viewModelMaxIssuedDateGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.textView6, viewModelCountGet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.count
      flag 1 (0x2L): viewModel.photo
      flag 2 (0x4L): viewModel.maxIssuedDate
      flag 3 (0x8L): viewModel.name
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
