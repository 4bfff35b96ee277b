// Stand-in for androidx.viewbinding.ViewBinding, which no registry here serves: the one member
// that the generated binding classes implement (compiles to the same getRoot() method).
package androidx.viewbinding

import android.view.View

interface ViewBinding {
    val root: View
}
