/*
 * Stand-in for the outside widget connect.MaterialNumberPicker, which no registry here serves: a
 * plain android.widget.NumberPicker whose range comes from the layout attributes pickerMin and
 * pickerMax (stubs/res/values/attrs.xml), since no code sets it.
 */
package connect;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import ir.dorrozo.motamem.R;

public class MaterialNumberPicker extends NumberPicker {
    public MaterialNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray range = context.obtainStyledAttributes(attrs, R.styleable.MaterialNumberPicker);
        setMinValue(range.getInt(R.styleable.MaterialNumberPicker_pickerMin, 0));
        setMaxValue(range.getInt(R.styleable.MaterialNumberPicker_pickerMax, 0));
        range.recycle();
    }
}
