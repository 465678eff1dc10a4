/*
 * Reads and acts on a Compose screen from a plain View, without a compose test rule.
 * semanticsNodes walks the view hierarchy down to each Compose root and collects that root's
 * unmerged semantics nodes. screenTexts and tap build on it. drawFrame forces one draw pass for
 * code that sits outside the semantics tree.
 */
package testing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull

/** The Compose semantics nodes under a view: what the screen shows a user. */
fun semanticsNodes(view: View): List<SemanticsNode> = when (view) {
    is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    is ViewGroup -> (0 until view.childCount).flatMap { semanticsNodes(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * A node with no Text property gives an empty list, not null.
 */
fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

fun screenTexts(view: View): List<String> = semanticsNodes(view).flatMap { it.texts() }

/** Taps the clickable element that holds the label; false while none is on screen. */
fun tap(view: View, label: String): Boolean {
    // From each node that holds the label, this climbs through the parents to the first node with
    // a click action, so a label inside a button taps the button. The first match in tree order
    // wins.
    val target = semanticsNodes(view).filter { label in it.texts() }
        .firstNotNullOfOrNull { text -> generateSequence(text) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
        ?: return false
    target.config[SemanticsActions.OnClick].action!!()
    return true
}

/** Draws the view once into a bitmap, as Android draws a frame: Compose finishes its layout and runs its draw code. */
fun drawFrame(view: View) = view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
