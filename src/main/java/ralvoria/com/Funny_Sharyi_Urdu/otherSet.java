/*
 * Static names that ShareActivity puts into its store links and share text.
 */
package ralvoria.com.Funny_Sharyi_Urdu;

public class otherSet {
    static String devname="exampledev";
    static String pkgname="ralvoria.com.Funny_Sharyi_Urdu";
    static String appname="funny poetry";
}
