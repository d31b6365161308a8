/*
 * Backs a page for entering a new employee. getEmployee supplies the Employee object that the
 * form's inputs fill, created once through the employeeManager bean, and createEmployeeAction
 * hands that same object back to the manager to be stored. Any failure in that call is caught,
 * logged and turned into an error message on the page instead of propagating. The other members
 * are stored references to page components, each found by its id in the view root the first time
 * its getter runs.
 */
package pagecode;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlInputHelperDatePicker;
import com.ibm.faces.component.html.HtmlScriptCollector;

import employee.list.Employee;
import employee.list.controller.EmployeeManager;

import javax.faces.application.FacesMessage;
import javax.faces.component.html.HtmlForm;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlMessages;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;

public class Add_employee extends PageCodeBase {
    /**
     * Holds the employee being built. It stays null until getEmployee runs and then keeps the same
     * instance for this object's life, so the form's values and createEmployeeAction work on one
     * object.
     */
    private Employee employee;

    public Add_employee() {}

    /**
     * Creates the employee lazily: the first call gets it from the manager's getNewEmployee, and
     * later calls return the stored object without asking the manager again. If getNewEmployee
     * returned null, the field would stay null and the next call would ask again, because the test
     * is only on null.
     */
    public Employee getEmployee(){
        if(employee == null){
            EmployeeManager employeeManager = (EmployeeManager)getManagedBean("employeeManager");
            employee = employeeManager.getNewEmployee();
        }
        return employee;
    }

	protected HtmlScriptCollector scriptCollector1;
	/**
	 * Reads the employee field directly rather than calling getEmployee, so it sends whatever
	 * object getEmployee stored earlier in this same instance.
	 */
	public String createEmployeeAction() {
        // The manager is looked up again on each action rather than kept in a field.
        EmployeeManager employeeManager = (EmployeeManager) getManagedBean("employeeManager");
		try {
			employeeManager.createEmployee(employee);
        } catch(Exception e) {
        	logException(e);
        	// A null client id makes this a global message that is not tied to one component. The
        	// fixed text is the summary and the exception's own message is the detail, which can
        	// be null if the exception carries none.
        	FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "The employee was not created.", e.getMessage()));
        }

		// The same outcome is returned on success and on failure; a failure shows its message in
		// messages1.
		return "";
	}

    /**
     * Component bindings for the form. Each stays null until its getter first runs.
     */
    protected HtmlForm form1;
    protected HtmlInputText textEmpno1;
    protected HtmlInputText textLastname1;
    protected HtmlInputText textFirstnme1;
    protected HtmlInputText textMidinit1;
    protected HtmlInputText textSex1;
    protected HtmlInputText textBirthdate1;
    protected HtmlInputText textEdlevel1;
    protected HtmlSelectOneMenu menuWorkdept1;
    protected HtmlInputText textPhoneno1;
    protected HtmlInputText textHiredate1;
    protected HtmlInputText textBonus1;
    protected HtmlInputText textSalary1;
    protected HtmlInputText textComm1;
    protected HtmlMessages messages1;
    protected HtmlCommandExButton buttonCreateEmployeeAction1;
    protected HtmlInputHelperDatePicker datePicker1;
    protected HtmlInputHelperDatePicker datePicker2;
    protected HtmlInputText textJob1;

    /**
     * Every getter in this class follows one pattern. If the field is null, it looks up the
     * component whose id matches the field name, casts it to the field's type and stores it, then
     * returns the stored value. A lookup that yields null leaves the field null, so the next call
     * looks again. A component of another type under that id fails with ClassCastException.
     */
    protected HtmlScriptCollector getScriptCollector1() {
        if (scriptCollector1 == null) {   
            scriptCollector1 = (com.ibm.faces.component.html.HtmlScriptCollector) findComponentInRoot("scriptCollector1");
        }
        return scriptCollector1;
    }

    protected HtmlForm getForm1() {
        if (form1 == null) {   
            form1 = (javax.faces.component.html.HtmlForm) findComponentInRoot("form1");
        }
        return form1;
    }

    protected HtmlInputText getTextEmpno1() {
        if (textEmpno1 == null) {   
            textEmpno1 = (javax.faces.component.html.HtmlInputText) findComponentInRoot("textEmpno1");
        }
        return textEmpno1;
    }

    protected HtmlInputText getTextLastname1() {
        if (textLastname1 == null) {   
            textLastname1 = (javax.faces.component.html.HtmlInputText) findComponentInRoot("textLastname1");
        }
        return textLastname1;
    }

    protected HtmlInputText getTextFirstnme1() {
        if (textFirstnme1 == null) {   
            textFirstnme1 = (javax.faces.component.html.HtmlInputText) findComponentInRoot("textFirstnme1");
        }
        return textFirstnme1;
    }

    protected HtmlInputText getTextMidinit1() {
        if (textMidinit1 == null) {   
            textMidinit1 = (javax.faces.component.html.HtmlInputText) findComponentInRoot("textMidinit1");
        }
        return textMidinit1;
    }

    protected HtmlInputText getTextSex1() {
        if (textSex1 == null) {   
            textSex1 = (javax.faces.component.html.HtmlInputText) findComponentInRoot("textSex1");
        }
        return textSex1;
    }

    protected HtmlInputText getTextBirthdate1() {
        if (textBirthdate1 == null) {   
            textBirthdate1 = (javax.faces.component.html.HtmlInputText) findComponentInRoot("textBirthdate1");
        }
        return textBirthdate1;
    }

    protected HtmlInputText getTextEdlevel1() {
        if (textEdlevel1 == null) {   
            textEdlevel1 = (javax.faces.component.html.HtmlInputText) findComponentInRoot("textEdlevel1");
        }
        return textEdlevel1;
    }

    /**
     * The only selection component among the form's inputs; the other entry fields are plain text
     * inputs.
     */
    protected HtmlSelectOneMenu getMenuWorkdept1() {
        if (menuWorkdept1 == null) {   
            menuWorkdept1 = (javax.faces.component.html.HtmlSelectOneMenu) findComponentInRoot("menuWorkdept1");
        }
        return menuWorkdept1;
    }

    protected HtmlInputText getTextPhoneno1() {
        if (textPhoneno1 == null) {   
            textPhoneno1 = (javax.faces.component.html.HtmlInputText) findComponentInRoot("textPhoneno1");
        }
        return textPhoneno1;
    }

    protected HtmlInputText getTextHiredate1() {
        if (textHiredate1 == null) {   
            textHiredate1 = (javax.faces.component.html.HtmlInputText) findComponentInRoot("textHiredate1");
        }
        return textHiredate1;
    }

    protected HtmlInputText getTextBonus1() {
        if (textBonus1 == null) {   
            textBonus1 = (javax.faces.component.html.HtmlInputText) findComponentInRoot("textBonus1");
        }
        return textBonus1;
    }

    protected HtmlInputText getTextSalary1() {
        if (textSalary1 == null) {   
            textSalary1 = (javax.faces.component.html.HtmlInputText) findComponentInRoot("textSalary1");
        }
        return textSalary1;
    }

    protected HtmlInputText getTextComm1() {
        if (textComm1 == null) {   
            textComm1 = (javax.faces.component.html.HtmlInputText) findComponentInRoot("textComm1");
        }
        return textComm1;
    }

    protected HtmlMessages getMessages1() {
        if (messages1 == null) {   
            messages1 = (javax.faces.component.html.HtmlMessages) findComponentInRoot("messages1");
        }
        return messages1;
    }

    protected HtmlCommandExButton getButtonCreateEmployeeAction1() {
        if (buttonCreateEmployeeAction1 == null) {   
            buttonCreateEmployeeAction1 = (com.ibm.faces.component.html.HtmlCommandExButton) findComponentInRoot("buttonCreateEmployeeAction1");
        }
        return buttonCreateEmployeeAction1;
    }

    /**
     * Fetched by id like the inputs. Nothing in this class ties either picker to a particular
     * input.
     */
    protected HtmlInputHelperDatePicker getDatePicker1() {
        if (datePicker1 == null) {   
            datePicker1 = (com.ibm.faces.component.html.HtmlInputHelperDatePicker) findComponentInRoot("datePicker1");
        }
        return datePicker1;
    }

    protected HtmlInputHelperDatePicker getDatePicker2() {
        if (datePicker2 == null) {   
            datePicker2 = (com.ibm.faces.component.html.HtmlInputHelperDatePicker) findComponentInRoot("datePicker2");
        }
        return datePicker2;
    }

    protected HtmlInputText getTextJob1() {
        if (textJob1 == null) {   
            textJob1 = (javax.faces.component.html.HtmlInputText) findComponentInRoot("textJob1");
        }
        return textJob1;
    }
}
