/*
 * Page bean for the index page. Its only member is the script collector component, which is looked
 * up by id on first use and kept.
 */
package pagecode;

import com.ibm.faces.component.html.HtmlScriptCollector;

public class Index extends PageCodeBase {

    public Index() {}

	protected HtmlScriptCollector scriptCollector1;
	protected HtmlScriptCollector getScriptCollector1() {
        if (scriptCollector1 == null) {   
            scriptCollector1 = (com.ibm.faces.component.html.HtmlScriptCollector) findComponentInRoot("scriptCollector1");
        }
        return scriptCollector1;
    }
}
