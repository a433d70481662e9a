/*
 * Base for tree nodes; subclasses return their children, which may be null.
 */
package app.recycler.base.core.kit.node.entity

abstract class TreeNode {
    abstract fun getChildNode(): List<TreeNode?>
}
