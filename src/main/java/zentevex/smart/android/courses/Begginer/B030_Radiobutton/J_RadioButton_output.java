/*
 * Radio-button demo fragment. It inflates a layout with a radio group and a button, registers
 * itself as the button's click listener, and on a click shows a toast with the label of the
 * checked button. The checked state is read only at click time and is not tracked as it changes.
 */
package zentevex.smart.android.courses.Begginer.B030_Radiobutton;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import zentevex.smart.android.courses.R;

public class J_RadioButton_output extends Fragment implements View.OnClickListener {
    RadioGroup radioGroup;
    RadioButton selectradio;

    Button submit;
    String day;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.b_radiobutton_output, container, false);

        radioGroup = rootView.findViewById(R.id.radio_group);

        submit = rootView.findViewById(R.id.press);

        submit.setOnClickListener(this);

        return rootView;

    }

    @Override
    public void onClick(View view) {

        if (view == submit) {

            // getCheckedRadioButtonId gives -1 when no button is checked, and the lookup then
            // yields null. The search runs through the host activity's view tree, which holds this
            // fragment's view once it is attached.
            selectradio = getActivity().findViewById(radioGroup.getCheckedRadioButtonId());

            // Nothing is checked yet
            if (selectradio == null) {
                return;
            }

            // The toast uses the button's visible label, so a button labelled "Monday" yields
            // "Your day is Monday".
            day = selectradio.getText().toString();

            Toast.makeText(getActivity(), "Your day is "+ day, Toast.LENGTH_SHORT).show();
        }
    }
}
