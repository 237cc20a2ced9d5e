package unnamed;

/** A place in the tree of image request managers. */
public interface ManagerTreeNode {
}
