/*
 * Holds one mutable static integer id, shared by all users of this class.
 */
package app.viewmodel;

public abstract class ResourceIds {
   public static int viewTreeViewModelStoreOwnerTag = 2131230904;
}
