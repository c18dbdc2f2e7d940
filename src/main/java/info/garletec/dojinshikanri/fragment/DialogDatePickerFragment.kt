/*
 * Opens the platform date picker set to a given date, or to today when none is given, and sends
 * the chosen date to a listener chosen at creation time. getInstance leaves the result to the host
 * activity. getInstanceForFragment also records a target fragment, which is used when it
 * implements OnDateSetListener. The fragment's own onDateSet is empty and is not passed to the
 * picker.
 */
package info.garletec.dojinshikanri.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.Fragment
import java.util.Calendar
import java.util.Date

class DialogDatePickerFragment : SDGBaseDialogFragment(), DatePickerDialog.OnDateSetListener {

    companion object {
        const val INTENT_KEY_BEFORE_DATE = "beforeDate"

        fun getInstance(beforeDate: Date?): DialogDatePickerFragment {
            val f = DialogDatePickerFragment()
            val bundle = Bundle()
            // A null date is allowed; it is read back as null, and the calendar then keeps the
            // current date.
            bundle.putSerializable(INTENT_KEY_BEFORE_DATE, beforeDate)
            f.arguments = bundle
            return f
        }

        fun getInstanceForFragment(f: Fragment, beforeDate: Date?): DialogDatePickerFragment {
            val dialog = DialogDatePickerFragment()
            val bundle = Bundle()
            bundle.putSerializable(INTENT_KEY_BEFORE_DATE, beforeDate)
            dialog.arguments = bundle
            dialog.setTargetFragment(f, 0)
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val args = arguments!!
        val beforeDate = args.getSerializable(INTENT_KEY_BEFORE_DATE) as Date?

        val calendar = Calendar.getInstance()
        if (beforeDate != null) {
            calendar.time = beforeDate
        }
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, for example March gives 2, which is the form
        // DatePickerDialog expects.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        var listener: DatePickerDialog.OnDateSetListener? = null

        val target = targetFragment
        // targetFragmentがDatePickerDialog.OnDateSetListenerであるときのみtargetFragmentを使う
        if (target is DatePickerDialog.OnDateSetListener) {
            listener = target
        }
        // targetFragmentがリスナーでない場合はホストのActivityをリスナーにする
        if (listener == null) {
            // Fallback when there is no suitable target fragment; throws ClassCastException if the
            // activity is not a listener.
            listener = activity as DatePickerDialog.OnDateSetListener
        }

        return DatePickerDialog(activity, listener, year, month, day)
    }

    /**
     * Left empty; results go to the listener passed to DatePickerDialog, not to this fragment.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

    }
}
