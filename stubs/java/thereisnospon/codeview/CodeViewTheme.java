/*
 * Stand-in for the CodeView library's themes, which no reachable registry serves: a theme is a
 * background and a text colour.
 */
package thereisnospon.codeview;

public enum CodeViewTheme {
    GITHUB(0xFFF6F8FA, 0xFF24292E);

    final int background;
    final int text;

    CodeViewTheme(int background, int text) {
        this.background = background;
        this.text = text;
    }
}
