/*
 * List toolkit that the grammar classes build on: set operations, filters, maps, folds, closures,
 * power lists and sorting over a Vector. Union, minus and intersection are built from append and
 * removeElement, so they rely on the overridden equals, which ignores order. Subclasses change
 * behaviour through append, which filter, map and addList call for each kept element.
 */
package util;

import function.Filter;
import function.FilterLessThan;
import function.Foldl;
import function.Hull;
import function.Map;
import function.MapToString;
import function.MapVoid;

import java.util.Enumeration;
import java.util.Vector;

import util.function.MapSubst;

/**
 * Vector with list operations that return new lists. Most start from clone(), so the result keeps
 * the receiver's runtime class and its append rules: a Set drops duplicates, Rules drops non-rules.
 */
public class OList extends Vector {
	public OList() {}
	public OList(Object Element) {append(Element);}
	public OList append(Object Element) {addElement(Element); return this;} 
	public OList del(Object Element) {removeElement(Element); return this;}
  /**
   * Folds over from, not over the receiver: the receiver's copy is the starting value, and Fold
   * gets the running result and each element of from in order.
   */
  public final OList foldl(Foldl Fold, OList from) {OList Result = (OList) clone();                                   
                                               	    Enumeration e = from.elements();
                                                   	while (e.hasMoreElements())                                                      
                                                	   	  Result  = Fold.foldl(Result, e.nextElement());                                                      
                                                	return Result;}

  /**
   * Clearing the clone gives an empty list of the receiver's class, so the Set or Rules append
   * rules apply to the kept elements.
   */
  public final OList filter(Filter filter) {OList Result = (OList) clone();                                   
  											Result.removeAllElements();
                                        	Enumeration e = elements();
                                        	Object Element;                                                      
                                        	while (e.hasMoreElements()) {Element = e.nextElement();
                                        								 if(filter.filter(Element)) Result.append(Element);}                                                      
                                        	return Result;}

  /**
   * Results are added through append of the receiver's class, so mapping a Set can shrink it when
   * two elements map to the same value.
   */
  public final OList map(Map map) {OList Result = (OList) clone();
  								Result.removeAllElements();
                                 Enumeration e = elements();                                                  
	                             while (e.hasMoreElements())                                                      
	                          	    Result.append(map.map(e.nextElement()));
   	                           return Result;}

  /**
   * Concatenates the strings of all elements; an empty list gives the empty string.
   */
  public final String mapS(MapToString map) {String Result = new String();                    
	                         Enumeration e = elements();                                                  
	                         while (e.hasMoreElements())                                                      
	                          	Result = Result.concat(map.map(e.nextElement()));
   	                           return Result;}
 
  public final void mapV(MapVoid map) {Enumeration e = elements();                                                  
	                             while (e.hasMoreElements())                                                      
	                          	    map.map(e.nextElement());
   	                           }


  /**
   * Fixed-point loop: each round adds Hull's output for the receiver plus everything found so far,
   * and it stops when New equals Old, meaning a round added nothing. If Hull keeps producing new
   * elements, this never returns.
   */
  public final OList hull(Hull Hull) {OList Old  = new OList();
                          OList New   = Hull.hull(this); 
	                      while(!New.equals(Old)) {Old = (OList) New.clone();
	                							   New = (New.union(Hull.hull(union(Old)))); }
                          	                       return New;}

  public final OList addList(OList list) {OList Result = (OList) clone();
  								Enumeration e = list.elements();                                                  
		                          	while (e.hasMoreElements())                                                      
		                          	   	    Result.append(e.nextElement());
	                      return Result;                                                      
  }

  /**
   * Each element of list removes one equal element, so in a plain OList with duplicates, one
   * listed element leaves the other copies in place.
   */
  public final OList delList(OList list) {OList Result = (OList) clone();
	Enumeration e = list.elements();                                                  
		while (e.hasMoreElements())                                                      
		   	    Result.del(e.nextElement());
	                    return Result;                                                      
  }

  public final OList union(OList Set)     {
                                                   return addList(Set);             }                                               
  public final OList minus(OList Set) {
                                                   return delList(Set);}

  /**
   * Removes the elements that are not in Set: for [a,b,c] and [b,d], the inner minus gives [a,c],
   * and removing those leaves [b].
   */
  public final OList intersect(OList Set) {return minus(minus(Set));}
  /**
   * Subset test by size: true when intersecting with Set keeps as many elements as Set has, so
   * [a,b] contains [b] but not [b,b].
   */
  public final boolean contains(OList Set) {if (intersect(Set).size() != Set.size())
                                                   return false;
                                          return true;}
  /**
   * Mutual containment, so [a,b] equals [b,a]. Vector's contains and removeElement also use this
   * equals, so lists nested inside lists compare the same way.
   */
  public final boolean equals(Object Set) {if (Set instanceof OList)
                                              {if(((OList) Set).contains(this) && contains((OList) Set))
                                                    return true;
                                               return false;}
                                     return false;
									}
  /**
   * Collects sublists: the whole list first, then for each index the list without that element
   * together with its own sublists. Result is a plain OList, so repeats are kept: [a,b] gives
   * [[a,b],[b],[b],[a],[a]]. An empty sublist appears only when the receiver is empty.
   */
  public final OList power()              {       OList Result = new OList(clone());                                        
                                          if (size() > 1) {for(int i=0; i<size(); i++)
                                                                         {      OList tmp  = (OList) clone();
		                                                                        tmp.removeElementAt(i);
                                                                        Result = Result.append(tmp).union(tmp.power());}
                                          return Result;}
	                                      return Result;   }
  public final OList subst(Object search, Object replacement) {return map(new MapSubst(search,replacement));}
  /**
   * Copy without the last element; an empty list gives an empty copy.
   */
  public final OList init() {OList list = (OList) clone();
	  						if (size() > 0) list.removeElementAt(size()-1);                                      
	                       return list;}  
  public final OList tail() {OList list = (OList) clone();
 		 					 if (size() > 0) list.removeElementAt(0);
 							return list;}
  /**
   * Quicksort with the middle element M as pivot. Elements accepted by lessThan.with(M) go before
   * M, the rest after, and each part is sorted recursively. elementCount is the receiver's size
   * and does not change while S shrinks, so both index expressions point to the same position.
   * Joining the parts goes through append, so sorting a Set keeps it free of duplicates.
   */
  public final OList sort(FilterLessThan lessThan) {OList S    = (OList) clone(), T;
                                   if (elementCount < 2)
                                       return S;                              
                                   Object M = S.elementAt(elementCount / 2);
                                          S.removeElementAt  (elementCount / 2);                                          
                                          T = S.filter(lessThan.with(M));
                                          S = S.minus (T);
                                   T = T.sort  (lessThan);
                                          T = (T.append (M)).addList(S.sort(lessThan));                                         
                                   return T;}
}
