/*
 * Gives a JSF page read and write access to Employee rows. Every method takes a new EntityManager
 * from getEntityManager, does one find, named query or transaction, and closes the manager in
 * finally. As a result, entities it returns or receives are detached between calls. Writes run in
 * a resource-local transaction, which is rolled back if still active, and the failure is rethrown.
 * The lookups bind one value to the like-named parameter of a query declared on Employee.
 * getEmployeeSelectList turns the empno-ordered list into dropdown entries whose values are the
 * Employee objects themselves.
 */
package employee.list.controller;

import employee.list.Employee;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.faces.model.SelectItem;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.Query;
import javax.persistence.TemporalType;

public class EmployeeManager
{
    /**
     * Shared by every method. It is null until the first getEntityManager call and is then reused
     * for the life of this manager instance.
     */
    private EntityManagerFactory emf;
    
    /**
     * The factory for the "EmployeeListWeb" persistence unit is built on the first call and kept.
     */
    private synchronized EntityManager getEntityManager()
    {
        // Guarded by synchronized so two first calls at the same time cannot each build a factory.
        if (emf == null)
        {
            emf = Persistence.createEntityManagerFactory("EmployeeListWeb");
        }
        return emf.createEntityManager();
    }
    
    public String createEmployee(Employee employee) throws Exception
    {
        // Each write gets its own manager, so nothing cached by an earlier call is still held in
        // it.
        EntityManager em = getEntityManager();
        
        try
        {
            em.getTransaction().begin();
            // persist makes the argument itself managed. An empno already in the table makes
            // persist or commit throw, and the handler below rolls back.
            em.persist(employee);
            em.getTransaction().commit();
        }
        catch (Exception ex)
        {
            try
            {
                // A failed commit has already ended the transaction. Testing isActive avoids an
                // IllegalStateException from calling rollback on an inactive transaction.
                if (em.getTransaction().isActive())
                {
                    em.getTransaction().rollback();
                }
            }
            catch (Exception e)
            {
                ex.printStackTrace();
                // A failure during rollback replaces the original exception as the one thrown.
                throw e;
            }
            
            // After a successful rollback, the original exception reaches the caller unchanged,
            // and finally still closes the manager.
            throw ex;
        }
        finally
        {
            em.close();
        }
        
        return "";    // if blank return, then the same page is shown
    }
    
    
    public String deleteEmployee(Employee employee) throws Exception
    {
        EntityManager em = getEntityManager();
        
        try
        {
            em.getTransaction().begin();
            // The argument came from a closed EntityManager and is detached, while remove accepts
            // only managed instances. So the entity is merged first and the returned copy is
            // removed; removing the argument itself would throw.
            employee = em.merge(employee);
            em.remove(employee);
            em.getTransaction().commit();
        }
        catch (Exception ex)
        {
            try
            {
                if (em.getTransaction().isActive())
                {
                    em.getTransaction().rollback();
                }
            }
            catch (Exception e)
            {
                ex.printStackTrace();
                throw e;
            }
            
            throw ex;
        }
        finally
        {
            em.close();
        }
        
        return "";    // if blank return, then the same page is shown
    }
    
    
    public String updateEmployee(Employee employee) throws Exception
    {
        EntityManager em = getEntityManager();
        
        try
        {
            em.getTransaction().begin();
            // merge writes all fields of the argument over the row with its empno, so a field left
            // null becomes null in the database. If no such row exists, merge inserts one.
            employee = em.merge(employee);
            em.getTransaction().commit();
        }
        catch (Exception ex)
        {
            try
            {
                if (em.getTransaction().isActive())
                {
                    em.getTransaction().rollback();
                }
            }
            catch (Exception e)
            {
                ex.printStackTrace();
                throw e;
            }
            
            throw ex;
        }
        finally
        {
            em.close();
        }
        
        return "";    // if blank return, then the same page is shown
    }
    
    
    public Employee findEmployeeByEmpno(String empno)
    {
        Employee employee = null;
        EntityManager em = getEntityManager();
        
        try
        {
            // Returns null for an unknown empno. The entity is detached as soon as the finally
            // block closes the manager, so later changes to it are not saved unless passed to
            // updateEmployee.
            employee = em.find(Employee.class, empno);
        }
        finally
        {
            em.close();
        }
        
        return employee;
    }
    
    
    public Employee getNewEmployee()
    {
        // A blank Employee with null object fields and edlevel 0. It becomes a row only when
        // passed to createEmployee.
        return new Employee();
    }
    
    
    public List<Employee> getEmployee()
    {
        EntityManager em = getEntityManager();
        // Null only until the query completes. If the query throws, the exception leaves the
        // method and null is never returned; an empty table gives an empty list.
        List<Employee> results = null;
        
        try
        {
            Query query = em.createNamedQuery("getEmployee");
            results = query.getResultList();
        }
        finally
        {
            em.close();
        }
        
        return results;
    }
    
    
    public List<Employee> getEmployeeBySex(String sex)
    {
        EntityManager em = getEntityManager();
        List<Employee> results = null;
        
        try
        {
            Query query = em.createNamedQuery("getEmployeeBySex");
            query.setParameter("sex", sex);
            results = query.getResultList();
        }
        finally
        {
            em.close();
        }
        
        return results;
    }
    
    
    public List<Employee> getEmployeeByWorkdept(String workdept)
    {
        EntityManager em = getEntityManager();
        List<Employee> results = null;
        
        try
        {
            Query query = em.createNamedQuery("getEmployeeByWorkdept");
            // Matches the whole workdept string exactly; no wildcards or trimming are applied.
            query.setParameter("workdept", workdept);
            results = query.getResultList();
        }
        finally
        {
            em.close();
        }
        
        return results;
    }
    
    
    public List<Employee> getEmployeeByBirthdate(Date birthdate)
    {
        EntityManager em = getEntityManager();
        List<Employee> results = null;
        
        try
        {
            Query query = em.createNamedQuery("getEmployeeByBirthdate");
            // TemporalType.DATE binds the value as a SQL DATE to match the date-only mapping of
            // birthdate, so the time of day on the argument is not part of the comparison.
            query.setParameter("birthdate", birthdate, TemporalType.DATE);
            results = query.getResultList();
        }
        finally
        {
            em.close();
        }
        
        return results;
    }
    
    
    public List<Employee> getEmployeeByEdlevel(short edlevel)
    {
        EntityManager em = getEntityManager();
        List<Employee> results = null;
        
        try
        {
            Query query = em.createNamedQuery("getEmployeeByEdlevel");
            // The primitive short is boxed for binding, so this lookup can never search for a null
            // edlevel.
            query.setParameter("edlevel", edlevel);
            results = query.getResultList();
        }
        finally
        {
            em.close();
        }
        
        return results;
    }
    
    
    public List<Employee> getEmployeeByBonus(BigDecimal bonus)
    {
        EntityManager em = getEntityManager();
        List<Employee> results = null;
        
        try
        {
            Query query = em.createNamedQuery("getEmployeeByBonus");
            // bonus is compared by exact decimal equality; no range or tolerance is applied.
            query.setParameter("bonus", bonus);
            results = query.getResultList();
        }
        finally
        {
            em.close();
        }
        
        return results;
    }
    
    
    public List<Employee> getEmployeeByLastname(String lastname)
    {
        EntityManager em = getEntityManager();
        List<Employee> results = null;
        
        try
        {
            Query query = em.createNamedQuery("getEmployeeByLastname");
            query.setParameter("lastname", lastname);
            results = query.getResultList();
        }
        finally
        {
            em.close();
        }
        
        return results;
    }
    
    
    public List<Employee> getEmployeeByMidinit(String midinit)
    {
        EntityManager em = getEntityManager();
        List<Employee> results = null;
        
        try
        {
            Query query = em.createNamedQuery("getEmployeeByMidinit");
            query.setParameter("midinit", midinit);
            results = query.getResultList();
        }
        finally
        {
            em.close();
        }
        
        return results;
    }
    
    
    public List<Employee> getEmployeeByJob(String job)
    {
        EntityManager em = getEntityManager();
        List<Employee> results = null;
        
        try
        {
            Query query = em.createNamedQuery("getEmployeeByJob");
            query.setParameter("job", job);
            results = query.getResultList();
        }
        finally
        {
            em.close();
        }
        
        return results;
    }
    
    
    public List<Employee> getEmployeeByFirstnme(String firstnme)
    {
        EntityManager em = getEntityManager();
        List<Employee> results = null;
        
        try
        {
            Query query = em.createNamedQuery("getEmployeeByFirstnme");
            query.setParameter("firstnme", firstnme);
            results = query.getResultList();
        }
        finally
        {
            em.close();
        }
        
        return results;
    }
    
    
    public List<Employee> getEmployeeByPhoneno(String phoneno)
    {
        EntityManager em = getEntityManager();
        List<Employee> results = null;
        
        try
        {
            Query query = em.createNamedQuery("getEmployeeByPhoneno");
            query.setParameter("phoneno", phoneno);
            results = query.getResultList();
        }
        finally
        {
            em.close();
        }
        
        return results;
    }
    
    
    public List<Employee> getEmployeeByHiredate(Date hiredate)
    {
        EntityManager em = getEntityManager();
        List<Employee> results = null;
        
        try
        {
            Query query = em.createNamedQuery("getEmployeeByHiredate");
            // Bound as a DATE for the same reason as birthdate, because hiredate is mapped to a
            // date-only value.
            query.setParameter("hiredate", hiredate, TemporalType.DATE);
            results = query.getResultList();
        }
        finally
        {
            em.close();
        }
        
        return results;
    }
    
    
    public List<Employee> getEmployeeBySalary(BigDecimal salary)
    {
        EntityManager em = getEntityManager();
        List<Employee> results = null;
        
        try
        {
            Query query = em.createNamedQuery("getEmployeeBySalary");
            query.setParameter("salary", salary);
            results = query.getResultList();
        }
        finally
        {
            em.close();
        }
        
        return results;
    }
    
    
    public List<Employee> getEmployeeByComm(BigDecimal comm)
    {
        EntityManager em = getEntityManager();
        List<Employee> results = null;
        
        try
        {
            Query query = em.createNamedQuery("getEmployeeByComm");
            // A null comm is compared with =, which is never true against NULL in SQL, so
            // employees with no commission are not found through this method.
            query.setParameter("comm", comm);
            results = query.getResultList();
        }
        finally
        {
            em.close();
        }
        
        return results;
    }
    
    
    public List<Employee> getEmployeeOrdered()
    {
        EntityManager em = getEntityManager();
        List<Employee> results = null;
        
        try
        {
            // Ordered by empno, and getEmployeeSelectList takes its item order from this list.
            Query query = em.createNamedQuery("getEmployeeOrdered");
            results = query.getResultList();
        }
        finally
        {
            em.close();
        }
        
        return results;
    }
    
    
    public List<SelectItem> getEmployeeSelectList()
    {
        List<Employee> employeeList = getEmployeeOrdered();
        List<SelectItem> selectList = new ArrayList<SelectItem>();
        // With the pattern {0}, the label is just the empno text; for example, empno 000010 gives
        // the label 000010.
        MessageFormat mf = new MessageFormat("{0}");
        
        for (Employee employee :employeeList)
        {
            // The item value is the Employee object itself, not its empno, so the bound property
            // receives an Employee. Equality by empno is what lets a selected value match its
            // item.
            selectList.add(new SelectItem(employee, mf.format(new Object[] {employee.getEmpno()})));
        }
        
        return selectList;
    }
}
