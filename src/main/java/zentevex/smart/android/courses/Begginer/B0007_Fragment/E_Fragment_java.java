/*
 * Shows three code samples read from the app's assets, one in each CodeView of the java_beg_3
 * layout. onCreateView inflates the layout once, then repeats the same block three times: read the
 * asset into bytes, turn them into a String, apply the GITHUB theme, display the code and pad the
 * CodeView's parent by 8 pixels on each side. Any IOException is rethrown unchecked, so a missing
 * asset stops the view from being created.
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

public class E_Fragment_java extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.java_beg_3, container, false);

        try {
            InputStream is = getActivity().getAssets().open("emptyjava.txt");

            // The buffer is sized from available(), and one read call fills what it can. new
            // String then decodes the bytes with the platform's default charset.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            String code=new String(buffer);

            CodeView codeView = v.findViewById(R.id.javatext);
            codeView.setTheme(CodeViewTheme.GITHUB).fillColor();
            codeView.showCode(code);

            // The cast requires the CodeView to sit directly inside a LinearLayout in this layout.
            // Any other parent type throws ClassCastException.
            LinearLayout parent = (LinearLayout) codeView.getParent();
            parent.setPadding(8, 8, 8, 8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        //CODE_2

        try {
            // Same steps for the second view. Each block opens its own stream, so a failing asset
            // ends the method before the later views are filled.
            InputStream is = getActivity().getAssets().open("fragment1.txt");

            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            String code=new String(buffer);

            CodeView codeView = v.findViewById(R.id.javatext2);
            codeView.setTheme(CodeViewTheme.GITHUB).fillColor();
            codeView.showCode(code);

            LinearLayout parent = (LinearLayout) codeView.getParent();
            parent.setPadding(8, 8, 8, 8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        //CODE_3

        try {
            InputStream is = getActivity().getAssets().open("fragment2.txt");

            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            String code=new String(buffer);

            CodeView codeView = v.findViewById(R.id.javatext3);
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
