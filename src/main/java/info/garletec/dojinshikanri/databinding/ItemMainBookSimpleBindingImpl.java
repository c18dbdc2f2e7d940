/*
 * Binds one book card layout to an ItemMainBookSimpleViewModel. The constructor maps the inflated
 * views, setViewModel or setVariable stores the model, and executeBindings copies seven LiveData
 * values from it into text views and one image's visibility. A single long, mDirtyFlags, guarded
 * by the object lock, records what changed: bits 0x1 through 0x40 stand for the seven LiveData
 * slots (local ids 0 to 6), 0x80 for a new view model and 0x100 for invalidateAll. onFieldChange
 * sets the per-slot bits when an observed LiveData fires, and each rebind pass consumes all bits
 * and refreshes only the views whose masks they hit.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.R;

public class ItemMainBookSimpleBindingImpl extends ItemMainBookSimpleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound value are placed by id at indexes 8 to 14 of the bindings
        // array; indexes 0 to 7 hold the bound views, which mapBindings finds without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView9, 8);
        sViewsWithIds.put(R.id.imageView5, 9);
        sViewsWithIds.put(R.id.imageView6, 10);
        sViewsWithIds.put(R.id.imageView7, 11);
        sViewsWithIds.put(R.id.constraintLayout4, 12);
        sViewsWithIds.put(R.id.updateDateIconImageView2, 13);
        sViewsWithIds.put(R.id.updateDateLabelTextView2, 14);
    }

    public ItemMainBookSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 through 14, the highest index used in the table above and
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMainBookSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one per observed LiveData, matching the slot ids 0 to 6
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Only the eight bound views at indexes 0 to 7 have their tag cleared; the id-mapped views
        // at 8 to 14 are left untouched.
        this.cardView.setTag(null);
        this.favoTextView2.setTag(null);
        this.imageView20.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.updateDateTextView2.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x100 and
        // schedules the first pass, so every block in executeBindings runs once even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough because every mask in executeBindings includes it, e.g.
                // 0x181 & 0x100 is nonzero, so one invalidation refreshes all seven bound views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from invalidateAll, setViewModel or a LiveData change, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.ItemMainBookSimpleViewModel) variable);
        }
        else {
            // Any id other than 1 returns false, telling the caller this layout has no such
            // variable and nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.ItemMainBookSimpleViewModel ViewModel) {
        // The field is assigned before the flag is raised; the next executeBindings reads it and
        // re-fetches all seven LiveData objects from it, a null model yielding null for each.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every mask, so swapping the model refreshes all bound views and
            // moves each LiveData registration to the new model's objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so slot
        // 0 is updateDate, 4 is readed and 6 is title; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthorsName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCircleName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIssuedDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFavoMark((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelUpdateDate, int fieldId) {
        // Only fieldId 0, the id a LiveData value change arrives with, marks this slot dirty; any
        // other id returns false so nothing is rescheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorsName(androidx.lifecycle.LiveData<java.lang.String> ViewModelAuthorsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCircleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIssuedDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelIssuedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReaded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelReaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoMark(androidx.lifecycle.LiveData<java.lang.String> ViewModelFavoMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change landing while views are
            // being set adds fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        info.garletec.dojinshikanri.viewmodel.ItemMainBookSimpleViewModel viewModel = mViewModel;
        // viewModel.getReaded()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelReaded = null;
        // viewModel.getUpdateDate()
        androidx.lifecycle.LiveData<java.lang.String> viewModelUpdateDate = null;
        // viewModel.getUpdateDate().getValue()
        java.lang.String viewModelUpdateDateGetValue = null;
        // viewModel.getAuthorsName()
        androidx.lifecycle.LiveData<java.lang.String> viewModelAuthorsName = null;
        // viewModel.getReaded().getValue()
        java.lang.Boolean viewModelReadedGetValue = null;
        // viewModel.getAuthorsName().getValue()
        java.lang.String viewModelAuthorsNameGetValue = null;
        // viewModel.getCircleName()
        androidx.lifecycle.LiveData<java.lang.String> viewModelCircleName = null;
        // viewModel.getCircleName().getValue()
        java.lang.String viewModelCircleNameGetValue = null;
        // viewModel.getIssuedDate()
        androidx.lifecycle.LiveData<java.lang.String> viewModelIssuedDate = null;
        // viewModel.getIssuedDate().getValue()
        java.lang.String viewModelIssuedDateGetValue = null;
        // viewModel.getFavoMark()
        androidx.lifecycle.LiveData<java.lang.String> viewModelFavoMark = null;
        // viewModel.getFavoMark().getValue()
        java.lang.String viewModelFavoMarkGetValue = null;
        // viewModel.getTitle()
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        // viewModel.getTitle().getValue()
        java.lang.String viewModelTitleGetValue = null;

        // Each mask joins one slot bit with 0x80 and 0x100: 0x181 updateDate, 0x182 authorsName,
        // 0x184 circleName, 0x188 issuedDate, 0x190 readed, 0x1a0 favoMark, 0x1c0 title. If only
        // favoMark fired, dirtyFlags is 0x20, so 0x181 & 0x20 is 0 and this block is skipped while
        // the 0x1a0 blocks run.
        if ((dirtyFlags & 0x181L) != 0) {


            if (viewModel != null) {
                // read viewModel.getUpdateDate()
                viewModelUpdateDate = viewModel.getUpdateDate();
            }
            // Registration is made even when the LiveData is null, so slot 0 always follows the
            // current model's object; the observer set here is what later reaches
            // onChangeViewModelUpdateDate.
            updateLiveDataRegistration(0, viewModelUpdateDate);


            // A null model or null LiveData leaves the value null, and that null is what setText
            // receives below.
            if (viewModelUpdateDate != null) {
                // read viewModel.getUpdateDate().getValue()
                viewModelUpdateDateGetValue = viewModelUpdateDate.getValue();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {


            if (viewModel != null) {
                // read viewModel.getAuthorsName()
                viewModelAuthorsName = viewModel.getAuthorsName();
            }
            updateLiveDataRegistration(1, viewModelAuthorsName);


            if (viewModelAuthorsName != null) {
                // read viewModel.getAuthorsName().getValue()
                viewModelAuthorsNameGetValue = viewModelAuthorsName.getValue();
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {


            if (viewModel != null) {
                // read viewModel.getCircleName()
                viewModelCircleName = viewModel.getCircleName();
            }
            updateLiveDataRegistration(2, viewModelCircleName);


            if (viewModelCircleName != null) {
                // read viewModel.getCircleName().getValue()
                viewModelCircleNameGetValue = viewModelCircleName.getValue();
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {


            if (viewModel != null) {
                // read viewModel.getIssuedDate()
                viewModelIssuedDate = viewModel.getIssuedDate();
            }
            updateLiveDataRegistration(3, viewModelIssuedDate);


            if (viewModelIssuedDate != null) {
                // read viewModel.getIssuedDate().getValue()
                viewModelIssuedDateGetValue = viewModelIssuedDate.getValue();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {


            if (viewModel != null) {
                // read viewModel.getReaded()
                viewModelReaded = viewModel.getReaded();
            }
            // The Boolean may stay null the same way and is handed unchanged to
            // SDGBindingAdapter.setVisibility.
            updateLiveDataRegistration(4, viewModelReaded);


            if (viewModelReaded != null) {
                // read viewModel.getReaded().getValue()
                viewModelReadedGetValue = viewModelReaded.getValue();
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {


            if (viewModel != null) {
                // read viewModel.getFavoMark()
                viewModelFavoMark = viewModel.getFavoMark();
            }
            updateLiveDataRegistration(5, viewModelFavoMark);


            if (viewModelFavoMark != null) {
                // read viewModel.getFavoMark().getValue()
                viewModelFavoMarkGetValue = viewModelFavoMark.getValue();
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {


            if (viewModel != null) {
                // read viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();
            }
            updateLiveDataRegistration(6, viewModelTitle);


            if (viewModelTitle != null) {
                // read viewModel.getTitle().getValue()
                viewModelTitleGetValue = viewModelTitle.getValue();
            }
        }
        // Views are written only after all values are read, each under the same mask used to read
        // its value, so a view is set only when its source was re-read in this pass.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoTextView2, viewModelFavoMarkGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // imageView20 takes the readed Boolean rather than text; how null or false maps to a
            // visibility is left to SDGBindingAdapter.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.imageView20, viewModelReadedGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelCircleNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelAuthorsNameGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelIssuedDateGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateDateTextView2, viewModelUpdateDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
