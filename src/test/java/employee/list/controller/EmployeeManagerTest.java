/*
 * Tests EmployeeManager. One record goes through create, find, update and delete. A second create
 * with a taken empno must fail and leave the first row unchanged. Two fresh employees are used to
 * check the lastname, birthdate and salary queries, the empno ordering and the select list.
 */
package employee.list.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import employee.list.Employee;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.faces.model.SelectItem;

import org.junit.Test;

public class EmployeeManagerTest
{
    private final EmployeeManager manager = new EmployeeManager();

    /** A key no earlier run has used: the time in base 36, eight characters, and a suffix. */
    static String uniqueKey(String suffix)
    {
        return Long.toString(System.currentTimeMillis(), 36) + suffix;
    }

    /**
     * Builds on getNewEmployee by setting the lastname, first name, education level and salary.
     */
    private Employee newEmployee(String empno, String lastname)
    {
        Employee employee = manager.getNewEmployee();
        employee.setEmpno(empno);
        employee.setLastname(lastname);
        employee.setFirstnme("ANNA");
        employee.setEdlevel((short) 16);
        employee.setSalary(new BigDecimal("52750.50"));
        return employee;
    }

    @Test
    public void employeeRecords() throws Exception
    {
        String empno = uniqueKey("r");
        manager.createEmployee(newEmployee(empno, "STERN"));

        Employee found = manager.findEmployeeByEmpno(empno);
        assertEquals("STERN", found.getLastname());
        // BigDecimal.equals also compares scale, so the salary must come back as 52750.50 with two
        // decimals, not as 52750.5.
        assertEquals(new BigDecimal("52750.50"), found.getSalary());

        found.setJob("ANALYST");
        manager.updateEmployee(found);
        assertEquals("ANALYST", manager.findEmployeeByEmpno(empno).getJob());

        manager.deleteEmployee(found);
        assertNull(manager.findEmployeeByEmpno(empno));
    }

    @Test
    public void duplicateEmpnoIsRefusedAndTheFirstRowStays() throws Exception
    {
        String empno = uniqueKey("d");
        manager.createEmployee(newEmployee(empno, "FIRST"));
        try
        {
            // Any Exception thrown here counts as the refusal; reaching fail means the duplicate
            // was stored.
            manager.createEmployee(newEmployee(empno, "SECOND"));
            fail("a second employee with the same empno was stored");
        }
        catch (Exception expected)
        {
        }
        // The failed second create must not have overwritten the first row's lastname.
        assertEquals("FIRST", manager.findEmployeeByEmpno(empno).getLastname());
    }

    @Test
    public void employeeQueries() throws Exception
    {
        String key = uniqueKey("");
        Employee second = newEmployee(key + "b", key);
        Employee first = newEmployee(key + "a", key);
        Calendar birth = Calendar.getInstance();
        // clear() zeroes every field, so the birthdate is midnight on 3 May 1971.
        birth.clear();
        birth.set(1971, Calendar.MAY, 3);
        first.setBirthdate(birth.getTime());
        first.setSalary(new BigDecimal("98765.43"));
        // second is stored first, so the ordering check depends on empno and not on insertion
        // order.
        manager.createEmployee(second);
        manager.createEmployee(first);

        List<Employee> ordered = manager.getEmployeeOrdered();
        List<String> empnos = new ArrayList<String>();
        for (Employee employee : ordered)
        {
            empnos.add(employee.getEmpno());
        }
        List<String> sorted = new ArrayList<String>(empnos);
        Collections.sort(sorted);
        assertEquals(sorted, empnos);
        assertEquals(empnos.indexOf(key + "a") + 1, empnos.indexOf(key + "b"));

        assertEquals(2, manager.getEmployeeByLastname(key).size());

        // The same day at 15:42 must still find first, so the birthdate query has to match on the
        // day rather than the exact time; second has no birthdate set, so it must not match.
        birth.set(Calendar.HOUR_OF_DAY, 15);
        birth.set(Calendar.MINUTE, 42);
        List<Employee> born = manager.getEmployeeByBirthdate(birth.getTime());
        assertTrue(born.contains(first));
        assertFalse(born.contains(second));

        // 98765.430 has a different scale from the stored 98765.43, so the salary query must
        // compare by numeric value.
        assertTrue(manager.getEmployeeBySalary(new BigDecimal("98765.430")).contains(first));

        List<SelectItem> items = manager.getEmployeeSelectList();
        assertEquals(ordered.size(), items.size());
        // The items follow the ordered list, so the position of key+a in empnos selects its item;
        // the item's value is the Employee itself and its label is the empno.
        SelectItem item = items.get(empnos.indexOf(key + "a"));
        assertEquals(first, item.getValue());
        assertEquals(key + "a", item.getLabel());
    }
}
