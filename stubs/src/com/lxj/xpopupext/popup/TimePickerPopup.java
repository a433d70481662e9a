// Stand-in for XPopupExt (not served): a bottom popup with a DatePicker limited to the given range, cancel and confirm.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.widget.DatePicker;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerPopup extends BottomPopupView {
    private Calendar date = Calendar.getInstance();
    private Calendar start, end;
    private TimePickerListener listener;

    public TimePickerPopup(Context context) { super(context); }

    public TimePickerPopup setDefaultDate(Calendar date) { this.date = date; return this; }

    public TimePickerPopup setYearRange(int startYear, int endYear) {
        start = Calendar.getInstance();
        start.set(startYear, Calendar.JANUARY, 1);
        end = Calendar.getInstance();
        end.set(endYear, Calendar.DECEMBER, 31);
        return this;
    }

    public TimePickerPopup setDateRange(Calendar start, Calendar end) { this.start = start; this.end = end; return this; }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) { this.listener = listener; return this; }

    @Override
    protected void onCreate() {
        DatePicker picker = new DatePicker(getContext());
        if (start != null) picker.setMinDate(start.getTimeInMillis());
        if (end != null) picker.setMaxDate(end.getTimeInMillis());
        picker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                (v, y, m, d) -> { if (listener != null) listener.onTimeChanged(date(v)); });
        CommonPickerPopup.frame(this, picker, () -> { if (listener != null) listener.onCancel(); },
                v -> { if (listener != null) listener.onTimeConfirm(date(picker), v); });
    }

    private Date date(DatePicker p) {
        Calendar c = (Calendar) date.clone();
        c.set(p.getYear(), p.getMonth(), p.getDayOfMonth());
        return c.getTime();
    }
}
