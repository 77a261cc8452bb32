// Stand-in for the Facebook SDK's session class, which is not rebuilt here: Allshare only declares
// a field of this type and never uses it.
package facebook.android;

public class Facebook {
}
