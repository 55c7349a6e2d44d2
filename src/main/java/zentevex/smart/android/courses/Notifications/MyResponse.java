/*
 * Carries one public integer named success and has no behaviour.
 */
package zentevex.smart.android.courses.Notifications;

public class MyResponse {
    public int success;
}
