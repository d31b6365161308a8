// Stand-in for a component of a library no registry serves: the page beans only cast to it.
package com.ibm.faces.component;

import javax.faces.component.UIColumn;

public class UIColumnEx extends UIColumn {
}
