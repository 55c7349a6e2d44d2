/*
 * Stand-in for the CodeView library, which no reachable registry serves: shows the code it is
 * given as monospaced text in the colours of its theme, without syntax highlighting.
 */
package thereisnospon.codeview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CodeView extends TextView {

    private CodeViewTheme theme = CodeViewTheme.GITHUB;

    public CodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.MONOSPACE);
    }

    public CodeView setTheme(CodeViewTheme theme) {
        this.theme = theme;
        setTextColor(theme.text);
        return this;
    }

    public void fillColor() {
        setBackgroundColor(theme.background);
    }

    public void showCode(String code) {
        setText(code);
    }
}
