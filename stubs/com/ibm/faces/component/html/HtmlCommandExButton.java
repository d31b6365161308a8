// Stand-in for a component of a library no registry serves: the page beans only cast to it.
package com.ibm.faces.component.html;

import javax.faces.component.html.HtmlCommandButton;

public class HtmlCommandExButton extends HtmlCommandButton {
}
