/*
 * Binds a dialog layout whose root is a ScrollView and which has eight id-tagged TextViews. The
 * constructor maps the view tree into a nine-slot array, hands the TextView slots to the
 * superclass, and calls invalidateAll to schedule a first binding pass. The class holds a
 * DialogFirstGuideViewModel, but executeBindings writes nothing to any view. As a result, a
 * binding pass only clears the dirty flags.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.DialogFirstGuideViewModel;

public class DialogListDisplayModeIntroBindingImpl extends DialogListDisplayModeIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView29, 1);
        sViewsWithIds.put(R.id.textView80, 2);
        sViewsWithIds.put(R.id.textView135, 3);
        sViewsWithIds.put(R.id.textView139, 4);
        sViewsWithIds.put(R.id.textView140, 5);
        sViewsWithIds.put(R.id.textView141, 6);
        sViewsWithIds.put(R.id.textView142, 7);
        sViewsWithIds.put(R.id.textView143, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DialogListDisplayModeIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root slot plus the eight ids registered above. Adding an id to
        // sViewsWithIds requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogListDisplayModeIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable is tracked. The slots are passed in
        // the superclass's parameter order (3 to 8, then 1 and 2), not in slot order, so
        // reordering them would attach the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );

        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The call comes last so the first rebind is requested only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (1 == variableId) {
            setViewModel((DialogFirstGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DialogFirstGuideViewModel ViewModel) {
        // The field is only stored, with no dirty bit or rebind request, so changing the view
        // model schedules no update.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else happens here, so after a pass hasPendingBindings is false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
