/*
 * Collects position and level pairs, sorts them by position, merges repeated positions and builds
 * a CurveFit over the result, which calcSlope then samples. addPoint appends to two parallel
 * arrays that always keep the same length, and label counts the filled slots. generate must run
 * after the points are added and before calcSlope is called, because only generate sets count.
 */
package unnamed;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

import androidx.constraintlayout.core.motion.utils.CurveFit;

public abstract class AttributeCurveBase {
   public CurveFit count;
   public int label;
   public String key;
   public int[] value = new int[10];
   public float[] levels = new float[10];

   /**
    * Reads dimension 0 of the fitted curve at the given input; count stays null until generate has
    * run on at least one point.
    */
   public final float calcSlope(float slope) {
      return (float) this.count.getPos(slope, 0);
   }

   /**
    * When both arrays are full they double together, so value and levels stay index-aligned; for
    * example, the eleventh point grows them from 10 to 20 slots.
    */
   public void addPoint(float level, int position) {
      int[] positions = this.value;
      if (positions.length < this.label + 1) {
         this.value = Arrays.copyOf(positions, positions.length * 2);
         float[] oldLevels = this.levels;
         this.levels = Arrays.copyOf(oldLevels, oldLevels.length * 2);
      }
      int[] grown = this.value;
      int size = this.label;
      grown[size] = position;
      this.levels[size] = level;
      this.label = size + 1;
   }

   /**
    * With no points the method returns early and leaves count as it was.
    */
   public void generate(int curveType) {
      int size = this.label;
      if (size == 0) {
         return;
      }
      int[] positions = this.value;
      float[] levels = this.levels;
      // Iterative quicksort of the positions (moving their levels along) with an explicit range stack
      int[] stack = new int[positions.length + 10];
      // Each stack entry is a pair with hi in the lower slot and lo above it. The last element of
      // a range is the pivot, and after partitioning the range is replaced by its left part while
      // its right part is pushed.
      stack[0] = size - 1;
      stack[1] = 0;
      int top = 2;
      while (top > 0) {
         int loSlot = top - 1;
         int lo = stack[loSlot];
         int hiSlot = top - 2;
         int hi = stack[hiSlot];
         if (lo < hi) {
            int pivot = positions[hi];
            int store = lo;
            for (int j = lo; j < hi; j++) {
               int current = positions[j];
               if (current <= pivot) {
                  int tempA = positions[store];
                  positions[store] = current;
                  positions[j] = tempA;
                  float ftemp = levels[store];
                  levels[store] = levels[j];
                  levels[j] = ftemp;
                  store++;
               }
            }
            int tempA = positions[store];
            positions[store] = positions[hi];
            positions[hi] = tempA;
            float ftemp = levels[store];
            levels[store] = levels[hi];
            levels[hi] = ftemp;
            stack[hiSlot] = store - 1;
            stack[loSlot] = lo;
            stack[top] = hi;
            stack[top + 1] = store + 1;
            top += 2;
            continue;
         }
         top = hiSlot;
      }
      // Sorting puts equal positions next to each other, so counting changes between neighbours
      // gives the number of distinct positions; for example, 10,10,30 gives 2.
      int unique = 1;
      for (int j = 1; j < this.label; j++) {
         if (this.value[j - 1] != this.value[j]) {
            unique++;
         }
      }
      double[] times = new double[unique];
      int[] dimensions = new int[2];
      dimensions[1] = 1;
      dimensions[0] = unique;
      double[][] points = (double[][]) Array.newInstance(double.class, dimensions);
      int k = 0;
      for (int j = 0; j < this.label; j++) {
         // Only the first point in each run of equal positions is kept, and position 50 becomes
         // time 0.5.
         if (j <= 0 || this.value[j] != this.value[j - 1]) {
            times[k] = this.value[j] * 0.01;
            points[k][0] = this.levels[j];
            k++;
         }
      }
      this.count = CurveFit.get(curveType, times, points);
   }

   @Override
   public final String toString() {
      String text = this.key;
      // Levels print with at most two decimals, so a point at 50 with level 0.3333 appears as "[50
      // , 0.33] ".
      NumberFormat format = new DecimalFormat("##.##");
      for (int i = 0; i < label; i++) {
         text = StringBuilderUtils.concat(text, "[").append(value[i]).append(" , ").append(format.format(levels[i])).append("] ").toString();
      }
      return text;
   }
}
