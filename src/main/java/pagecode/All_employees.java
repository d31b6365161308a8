/*
 * Backs a page that lists employees. getEmployeeList2 fetches the ordered employee list from the
 * employeeManager bean once and keeps it, so repeated reads by the page do not call the manager
 * again. Everything else is a set of stored component references, each looked up by id in the view
 * root the first time its getter runs. The ids fall into two parallel groups, suffix 1 and suffix
 * 2. Each group has a data table, seven columns, output texts with ids such as textEmpno,
 * textLastname, textWorkdept and textPhoneno, a panel box and a pager.
 */
package pagecode;

import com.ibm.faces.component.UIColumnEx;
import com.ibm.faces.component.html.HtmlDataTableEx;
import com.ibm.faces.component.html.HtmlPagerWeb;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.faces.component.html.HtmlScriptCollector;

import employee.list.Employee;
import employee.list.controller.EmployeeManager;

import java.util.List;

import javax.faces.component.html.HtmlForm;
import javax.faces.component.html.HtmlOutputText;

/**
 * Both lookups it relies on, findComponentInRoot and getManagedBean, are inherited from
 * PageCodeBase, since this class defines neither.
 */
public class All_employees extends PageCodeBase {
 
     public All_employees() {}

	/**
	 * First group of component fields. columnEx1 to columnEx7 and text1 to text7 each number
	 * seven, the same as the seven data outputs from textEmpno1 to textPhoneno1.
	 */
	protected HtmlScriptCollector scriptCollector1;
    protected HtmlDataTableEx tableEx1;
    protected UIColumnEx columnEx1;
    protected HtmlOutputText text1;
    protected HtmlOutputText text2;
    protected HtmlOutputText text3;
    protected HtmlOutputText text4;
    protected HtmlOutputText text5;
    protected HtmlOutputText text6;
    protected HtmlOutputText text7;
    protected HtmlOutputText textEmpno1;
    protected UIColumnEx columnEx2;
    protected HtmlOutputText textLastname1;
    protected UIColumnEx columnEx3;
    protected HtmlOutputText textFirstnme1;
    protected UIColumnEx columnEx4;
    protected HtmlOutputText textMidinit1;
    protected UIColumnEx columnEx5;
    protected HtmlOutputText textWorkdept1;
    protected UIColumnEx columnEx6;
    protected HtmlOutputText textJob1;
    protected UIColumnEx columnEx7;
    protected HtmlOutputText textPhoneno1;
    /**
     * The first group's panel box and pager, bound like the rest of its components.
     */
    protected HtmlPanelBox box1;
    protected HtmlPagerWeb web1;
    protected HtmlForm form1;
    /**
     * Its id, ableEx2, is not tableEx2, which is declared further down. The two fields are looked
     * up separately.
     */
    protected HtmlDataTableEx ableEx2;
	/**
	 * The only data field: the employees shown by the page. It is null until getEmployeeList2
	 * first runs.
	 */
	private List<Employee> employeeList2;
    /**
     * Second group of component fields, mirroring the first with suffix 2. Its columns run from
     * columnEx8 to columnEx14 and its texts from text8 to text14, seven of each.
     */
    protected UIColumnEx columnEx8;
    protected HtmlOutputText text8;
    protected HtmlOutputText text9;
    protected HtmlOutputText text10;
    protected HtmlOutputText text11;
    protected HtmlOutputText text12;
    protected HtmlOutputText text13;
    protected HtmlOutputText text14;
    protected HtmlDataTableEx tableEx2;
    protected HtmlOutputText textEmpno2;
    protected UIColumnEx columnEx9;
    protected HtmlOutputText textLastname2;
    protected UIColumnEx columnEx10;
    protected HtmlOutputText textFirstnme2;
    protected UIColumnEx columnEx11;
    protected HtmlOutputText textMidinit2;
    protected UIColumnEx columnEx12;
    protected HtmlOutputText textWorkdept2;
    protected UIColumnEx columnEx13;
    protected HtmlOutputText textJob2;
    protected UIColumnEx columnEx14;
    protected HtmlOutputText textPhoneno2;
    /**
     * The second group's panel box and pager, counterparts of box1 and web1.
     */
    protected HtmlPanelBox box2;
    protected HtmlPagerWeb web2;

    /**
     * Every getter in this class follows one pattern. If the field is null, it looks up the
     * component whose id matches the field name, casts it and stores it, then returns the stored
     * value. A null lookup result leaves the field null, so the next call looks again. A component
     * of another type under that id fails with ClassCastException.
     */
    protected HtmlScriptCollector getScriptCollector1() {
        if (scriptCollector1 == null) {   
            scriptCollector1 = (com.ibm.faces.component.html.HtmlScriptCollector) findComponentInRoot("scriptCollector1");
        }
        return scriptCollector1;
    }

    /**
     * The first group's table. Its columns and texts have their own getters below.
     */
    protected HtmlDataTableEx getTableEx1() {
        if (tableEx1 == null) {   
            tableEx1 = (com.ibm.faces.component.html.HtmlDataTableEx) findComponentInRoot("tableEx1");
        }
        return tableEx1;
    }

    protected UIColumnEx getColumnEx1() {
        if (columnEx1 == null) {   
            columnEx1 = (com.ibm.faces.component.UIColumnEx) findComponentInRoot("columnEx1");
        }
        return columnEx1;
    }

    protected HtmlOutputText getText1() {
        if (text1 == null) {   
            text1 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("text1");
        }
        return text1;
    }

    protected HtmlOutputText getText2() {
        if (text2 == null) {   
            text2 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("text2");
        }
        return text2;
    }

    protected HtmlOutputText getText3() {
        if (text3 == null) {   
            text3 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("text3");
        }
        return text3;
    }

    protected HtmlOutputText getText4() {
        if (text4 == null) {   
            text4 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("text4");
        }
        return text4;
    }

    protected HtmlOutputText getText5() {
        if (text5 == null) {   
            text5 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("text5");
        }
        return text5;
    }

    protected HtmlOutputText getText6() {
        if (text6 == null) {   
            text6 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("text6");
        }
        return text6;
    }

    protected HtmlOutputText getText7() {
        if (text7 == null) {   
            text7 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("text7");
        }
        return text7;
    }

    protected HtmlOutputText getTextEmpno1() {
        if (textEmpno1 == null) {   
            textEmpno1 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("textEmpno1");
        }
        return textEmpno1;
    }

    protected UIColumnEx getColumnEx2() {
        if (columnEx2 == null) {   
            columnEx2 = (com.ibm.faces.component.UIColumnEx) findComponentInRoot("columnEx2");
        }
        return columnEx2;
    }

    protected HtmlOutputText getTextLastname1() {
        if (textLastname1 == null) {   
            textLastname1 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("textLastname1");
        }
        return textLastname1;
    }

    protected UIColumnEx getColumnEx3() {
        if (columnEx3 == null) {   
            columnEx3 = (com.ibm.faces.component.UIColumnEx) findComponentInRoot("columnEx3");
        }
        return columnEx3;
    }

    protected HtmlOutputText getTextFirstnme1() {
        if (textFirstnme1 == null) {   
            textFirstnme1 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("textFirstnme1");
        }
        return textFirstnme1;
    }

    protected UIColumnEx getColumnEx4() {
        if (columnEx4 == null) {   
            columnEx4 = (com.ibm.faces.component.UIColumnEx) findComponentInRoot("columnEx4");
        }
        return columnEx4;
    }

    protected HtmlOutputText getTextMidinit1() {
        if (textMidinit1 == null) {   
            textMidinit1 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("textMidinit1");
        }
        return textMidinit1;
    }

    protected UIColumnEx getColumnEx5() {
        if (columnEx5 == null) {   
            columnEx5 = (com.ibm.faces.component.UIColumnEx) findComponentInRoot("columnEx5");
        }
        return columnEx5;
    }

    protected HtmlOutputText getTextWorkdept1() {
        if (textWorkdept1 == null) {   
            textWorkdept1 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("textWorkdept1");
        }
        return textWorkdept1;
    }

    protected UIColumnEx getColumnEx6() {
        if (columnEx6 == null) {   
            columnEx6 = (com.ibm.faces.component.UIColumnEx) findComponentInRoot("columnEx6");
        }
        return columnEx6;
    }

    protected HtmlOutputText getTextJob1() {
        if (textJob1 == null) {   
            textJob1 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("textJob1");
        }
        return textJob1;
    }

    protected UIColumnEx getColumnEx7() {
        if (columnEx7 == null) {   
            columnEx7 = (com.ibm.faces.component.UIColumnEx) findComponentInRoot("columnEx7");
        }
        return columnEx7;
    }

    protected HtmlOutputText getTextPhoneno1() {
        if (textPhoneno1 == null) {   
            textPhoneno1 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("textPhoneno1");
        }
        return textPhoneno1;
    }

    /**
     * The first group's box and pager close out that group's lookups.
     */
    protected HtmlPanelBox getBox1() {
        if (box1 == null) {   
            box1 = (com.ibm.faces.component.html.HtmlPanelBox) findComponentInRoot("box1");
        }
        return box1;
    }

    protected HtmlPagerWeb getWeb1() {
        if (web1 == null) {   
            web1 = (com.ibm.faces.component.html.HtmlPagerWeb) findComponentInRoot("web1");
        }
        return web1;
    }

    protected HtmlForm getForm1() {
        if (form1 == null) {   
            form1 = (javax.faces.component.html.HtmlForm) findComponentInRoot("form1");
        }
        return form1;
    }

    /**
     * Looks up the id ableEx2. getTableEx2 further down looks up tableEx2 separately, and each
     * result is stored in its own field.
     */
    protected HtmlDataTableEx getAbleEx2() {
        if (ableEx2 == null) {   
            ableEx2 = (com.ibm.faces.component.html.HtmlDataTableEx) findComponentInRoot("ableEx2");
        }
        return ableEx2;
    }

	/**
	 * The one getter here that returns data rather than a component. It is public, while the
	 * component getters are protected.
	 */
	public List<Employee> getEmployeeList2() {
 		// The null test makes this load once per instance. An empty list from the manager is kept
 		// and returned as is, while a null result is fetched again on the next call.
 		if(employeeList2 == null){
			// The manager bean is looked up only on the first load and not stored, because later
			// calls return the cached list without it.
			EmployeeManager employeeManager = (EmployeeManager)getManagedBean("employeeManager");
            // The ordering is whatever getEmployeeOrdered provides, and this method does not sort.
            // The returned list object itself is stored, so anything else holding the same object
            // sees the same contents.
            employeeList2 = employeeManager.getEmployeeOrdered();
        }
        return employeeList2;
	}

    /**
     * Start of the second group's getters, in the same order as the first group: column,
     * header-numbered texts, then table and data texts.
     */
    protected UIColumnEx getColumnEx8() {
        if (columnEx8 == null) {   
            columnEx8 = (com.ibm.faces.component.UIColumnEx) findComponentInRoot("columnEx8");
        }
        return columnEx8;
    }

    protected HtmlOutputText getText8() {
        if (text8 == null) {   
            text8 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("text8");
        }
        return text8;
    }

    protected HtmlOutputText getText9() {
        if (text9 == null) {   
            text9 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("text9");
        }
        return text9;
    }

    protected HtmlOutputText getText10() {
        if (text10 == null) {   
            text10 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("text10");
        }
        return text10;
    }

    protected HtmlOutputText getText11() {
        if (text11 == null) {   
            text11 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("text11");
        }
        return text11;
    }

    protected HtmlOutputText getText12() {
        if (text12 == null) {   
            text12 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("text12");
        }
        return text12;
    }

    protected HtmlOutputText getText13() {
        if (text13 == null) {   
            text13 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("text13");
        }
        return text13;
    }

    protected HtmlOutputText getText14() {
        if (text14 == null) {   
            text14 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("text14");
        }
        return text14;
    }

    /**
     * The second group's table, separate from the component stored under ableEx2.
     */
    protected HtmlDataTableEx getTableEx2() {
        if (tableEx2 == null) {   
            tableEx2 = (com.ibm.faces.component.html.HtmlDataTableEx) findComponentInRoot("tableEx2");
        }
        return tableEx2;
    }

    /**
     * Data texts for the second group, each bound to its own id with suffix 2, so they never share
     * a field with the suffix 1 components.
     */
    protected HtmlOutputText getTextEmpno2() {
        if (textEmpno2 == null) {   
            textEmpno2 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("textEmpno2");
        }
        return textEmpno2;
    }

    protected UIColumnEx getColumnEx9() {
        if (columnEx9 == null) {   
            columnEx9 = (com.ibm.faces.component.UIColumnEx) findComponentInRoot("columnEx9");
        }
        return columnEx9;
    }

    protected HtmlOutputText getTextLastname2() {
        if (textLastname2 == null) {   
            textLastname2 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("textLastname2");
        }
        return textLastname2;
    }

    protected UIColumnEx getColumnEx10() {
        if (columnEx10 == null) {   
            columnEx10 = (com.ibm.faces.component.UIColumnEx) findComponentInRoot("columnEx10");
        }
        return columnEx10;
    }

    protected HtmlOutputText getTextFirstnme2() {
        if (textFirstnme2 == null) {   
            textFirstnme2 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("textFirstnme2");
        }
        return textFirstnme2;
    }

    protected UIColumnEx getColumnEx11() {
        if (columnEx11 == null) {   
            columnEx11 = (com.ibm.faces.component.UIColumnEx) findComponentInRoot("columnEx11");
        }
        return columnEx11;
    }

    protected HtmlOutputText getTextMidinit2() {
        if (textMidinit2 == null) {   
            textMidinit2 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("textMidinit2");
        }
        return textMidinit2;
    }

    protected UIColumnEx getColumnEx12() {
        if (columnEx12 == null) {   
            columnEx12 = (com.ibm.faces.component.UIColumnEx) findComponentInRoot("columnEx12");
        }
        return columnEx12;
    }

    protected HtmlOutputText getTextWorkdept2() {
        if (textWorkdept2 == null) {   
            textWorkdept2 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("textWorkdept2");
        }
        return textWorkdept2;
    }

    protected UIColumnEx getColumnEx13() {
        if (columnEx13 == null) {   
            columnEx13 = (com.ibm.faces.component.UIColumnEx) findComponentInRoot("columnEx13");
        }
        return columnEx13;
    }

    protected HtmlOutputText getTextJob2() {
        if (textJob2 == null) {   
            textJob2 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("textJob2");
        }
        return textJob2;
    }

    protected UIColumnEx getColumnEx14() {
        if (columnEx14 == null) {   
            columnEx14 = (com.ibm.faces.component.UIColumnEx) findComponentInRoot("columnEx14");
        }
        return columnEx14;
    }

    protected HtmlOutputText getTextPhoneno2() {
        if (textPhoneno2 == null) {   
            textPhoneno2 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("textPhoneno2");
        }
        return textPhoneno2;
    }

    /**
     * The second group's box and pager, looked up in the same way as box1 and web1.
     */
    protected HtmlPanelBox getBox2() {
        if (box2 == null) {   
            box2 = (com.ibm.faces.component.html.HtmlPanelBox) findComponentInRoot("box2");
        }
        return box2;
    }

    /**
     * Last getter of the second group. Like the others, it returns null until a component with id
     * web2 is found.
     */
    protected HtmlPagerWeb getWeb2() {
        if (web2 == null) {   
            web2 = (com.ibm.faces.component.html.HtmlPagerWeb) findComponentInRoot("web2");
        }
        return web2;
    }
}
