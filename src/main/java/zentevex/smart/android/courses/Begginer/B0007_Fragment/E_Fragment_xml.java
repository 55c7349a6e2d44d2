/*
 * Fills the three CodeViews of the xml_beg_3 layout with XML samples read from the assets. For
 * each sample, the block reads the asset into a byte array, makes a String from it, themes the
 * CodeView, shows the text and pads the enclosing LinearLayout by 8 pixels. An IOException from
 * any asset is wrapped in a RuntimeException, so the fragment's view is not returned if a file
 * cannot be opened.
 */
package zentevex.smart.android.courses.Begginer.B0007_Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import zentevex.smart.android.courses.R;

import java.io.IOException;
import java.io.InputStream;

import thereisnospon.codeview.CodeView;
import thereisnospon.codeview.CodeViewTheme;

public class E_Fragment_xml extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.xml_beg_3, container, false);

        try {
            InputStream is = getActivity().getAssets().open("b_fragment_xml.txt");

            // The array length comes from available() and a single read, and the bytes are decoded
            // with the default charset on the next step.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            String code=new String(buffer);

            CodeView codeView = v.findViewById(R.id.xmltext);
            codeView.setTheme(CodeViewTheme.GITHUB).fillColor();
            codeView.showCode(code);

            // getParent must be a LinearLayout for this cast to work. The padding applies to that
            // container, not to the CodeView.
            LinearLayout parent = (LinearLayout) codeView.getParent();
            parent.setPadding(8, 8, 8, 8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        //CODE_2

        try {
            InputStream is = getActivity().getAssets().open("b_fragment1_xml.txt");

            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            String code=new String(buffer);

            CodeView codeView = v.findViewById(R.id.xmltext2);
            codeView.setTheme(CodeViewTheme.GITHUB).fillColor();
            codeView.showCode(code);

            LinearLayout parent = (LinearLayout) codeView.getParent();
            parent.setPadding(8, 8, 8, 8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        //CODE_3

        try {
            // The third block repeats the pattern for xmltext3. Blocks run in order, so the first
            // failure skips every later one.
            InputStream is = getActivity().getAssets().open("b_fragment2_xml.txt");

            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            String code=new String(buffer);

            CodeView codeView = v.findViewById(R.id.xmltext3);
            codeView.setTheme(CodeViewTheme.GITHUB).fillColor();
            codeView.showCode(code);

            LinearLayout parent = (LinearLayout) codeView.getParent();
            parent.setPadding(8, 8, 8, 8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        return v;
    }

}
