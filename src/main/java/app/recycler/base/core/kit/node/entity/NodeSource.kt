/*
 * Supplies a TreeNode for anything that can be placed in a tree.
 */
package app.recycler.base.core.kit.node.entity

interface NodeSource {
    fun getTreeNode(): TreeNode
}
