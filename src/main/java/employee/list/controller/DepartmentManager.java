/*
 * Serves department data to a JSF page. Each read opens its own EntityManager, runs em.find or a
 * named query declared on Department, and closes the manager in a finally block before returning.
 * Because that manager is closed, the returned entities are detached. Writes follow the same
 * pattern inside one resource-local transaction, rolling back on failure and rethrowing. The only
 * shared state is a lazily built EntityManagerFactory that every method reaches through
 * getEntityManager. getDepartmentSelectList builds on getDepartmentOrdered to produce dropdown
 * entries.
 */
package employee.list.controller;

import employee.list.Department;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.Query;

public class DepartmentManager
{
    public Department findDepartmentByDeptno(String deptno)
    {
        // Returns null when no row has this deptno, since em.find does so. A null deptno makes
        // em.find throw IllegalArgumentException, and the finally block still closes the manager.
        Department department = null;
        EntityManager em = getEntityManager();
        
        try
        {
            department = em.find(Department.class, deptno);
        }
        finally
        {
            em.close();
        }
        
        return department;
    }
    
    
    public Department getNewDepartment()
    {
        // A fresh Department with every field null. It becomes a row only when passed to
        // createDepartment.
        return new Department();
    }
    
    
    public List<Department> getDepartment()
    {
        EntityManager em = getEntityManager();
        // Stays null only if the query throws, and then the exception leaves the method, so null
        // is never returned; an empty table gives an empty list.
        List<Department> results = null;
        
        try
        {
            Query query = em.createNamedQuery("getDepartment");
            results = query.getResultList();
        }
        finally
        {
            em.close();
        }
        
        return results;
    }
    
    
    public List<Department> getDepartmentByMgrno(String mgrno)
    {
        EntityManager em = getEntityManager();
        List<Department> results = null;
        
        try
        {
            Query query = em.createNamedQuery("getDepartmentByMgrno");
            // The parameter name must match :mgrno in the named query. A null mgrno is compared
            // with =, which is never true against NULL in SQL, so it matches no rows.
            query.setParameter("mgrno", mgrno);
            results = query.getResultList();
        }
        finally
        {
            em.close();
        }
        
        return results;
    }
    
    
    public List<Department> getDepartmentByDeptname(String deptname)
    {
        EntityManager em = getEntityManager();
        List<Department> results = null;
        
        try
        {
            Query query = em.createNamedQuery("getDepartmentByDeptname");
            query.setParameter("deptname", deptname);
            results = query.getResultList();
        }
        finally
        {
            em.close();
        }
        
        return results;
    }
    
    
    public List<Department> getDepartmentByLocation(String location)
    {
        EntityManager em = getEntityManager();
        List<Department> results = null;
        
        try
        {
            Query query = em.createNamedQuery("getDepartmentByLocation");
            query.setParameter("location", location);
            results = query.getResultList();
        }
        finally
        {
            em.close();
        }
        
        return results;
    }
    
    
    public List<Department> getDepartmentByAdmrdept(String admrdept)
    {
        EntityManager em = getEntityManager();
        List<Department> results = null;
        
        try
        {
            Query query = em.createNamedQuery("getDepartmentByAdmrdept");
            query.setParameter("admrdept", admrdept);
            results = query.getResultList();
        }
        finally
        {
            em.close();
        }
        
        return results;
    }
    
    
    public List<Department> getDepartmentOrdered()
    {
        EntityManager em = getEntityManager();
        List<Department> results = null;
        
        try
        {
            Query query = em.createNamedQuery("getDepartmentOrdered");
            results = query.getResultList();
        }
        finally
        {
            em.close();
        }
        
        return results;
    }
    
    
    public List<SelectItem> getDepartmentSelectList()
    {
        // Uses the deptno-ordered query so the dropdown lists departments in key order.
        List<Department> departmentList = getDepartmentOrdered();
        List<SelectItem> selectList = new ArrayList<SelectItem>();
        // The pattern {0} returns the single argument's string form unchanged, so the label is
        // exactly the concatenated text.
        MessageFormat mf = new MessageFormat("{0}");
        
        for (Department department :departmentList)
        {
            // The value is deptno and the label is deptname followed by deptno in brackets, e.g.
            // "PLANNING (B01)". A null deptname shows as "null (B01)".
            selectList.add(new SelectItem(department.getDeptno(), mf.format(new Object[] {department.getDeptname() + " (" + department.getDeptno() + ")"})));
        }
        
        return selectList;
    }
    
    
    private EntityManagerFactory emf;
    
    /**
     * Builds the factory from the "EmployeeListWeb" persistence unit on the first call and keeps
     * it, then opens one EntityManager from it.
     */
    private synchronized EntityManager getEntityManager()
    {
        // synchronized stops two concurrent first calls from each building a factory.
        if (emf == null)
        {
            emf = Persistence.createEntityManagerFactory("EmployeeListWeb");
        }
        return emf.createEntityManager();
    }
    
    public String createDepartment(Department department) throws Exception
    {
        EntityManager em = getEntityManager();
        
        try
        {
            // persist makes the argument itself managed. A deptno that already exists makes
            // persist or commit throw, and the handler below rolls back.
            em.getTransaction().begin();
            em.persist(department);
            em.getTransaction().commit();
        }
        catch (Exception ex)
        {
            try
            {
                // A commit that fails has already ended the transaction. Testing isActive avoids
                // the IllegalStateException that rollback throws on an inactive transaction.
                if (em.getTransaction().isActive())
                {
                    em.getTransaction().rollback();
                }
            }
            catch (Exception e)
            {
                ex.printStackTrace();
                // If the rollback itself fails, that second exception is thrown in place of the
                // original one.
                throw e;
            }
            
            // The original failure reaches the caller after the rollback, and the finally block
            // still closes the manager.
            throw ex;
        }
        finally
        {
            em.close();
        }
        
        return "";    // if blank return, then the same page is shown
    }
    
    
    public String deleteDepartment(Department department) throws Exception
    {
        EntityManager em = getEntityManager();
        
        try
        {
            em.getTransaction().begin();
            // The argument is detached because it came from a manager that is already closed, and
            // remove accepts only managed instances. So it is merged first, and the returned
            // managed copy is removed.
            department = em.merge(department);
            em.remove(department);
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
    
    
    public String updateDepartment(Department department) throws Exception
    {
        EntityManager em = getEntityManager();
        
        try
        {
            em.getTransaction().begin();
            // merge copies every field of the argument, nulls included, onto the stored row with
            // the same deptno, or inserts a row if none exists. The managed copy it returns is not
            // handed back to the caller.
            department = em.merge(department);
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
}
