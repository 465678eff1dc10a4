/*
 * Marker interface that adds no members to DelegatableNode.
 */
package focus;

import androidx.compose.ui.node.DelegatableNode;

public interface FocusEventModifier extends DelegatableNode {
}
