/*
 * Builds a memory-game tile that shows a number either plainly or as a sum, subtraction or product
 * whose result is that number. The first constructor derives an operand from the given number,
 * GameScene.operandOffset and a cap based on max. When any of mode[0..2] is set, it searches for a
 * value that the shared pairIndexMap allows and updates that value's count. It then builds the
 * text, sets its colour and adds the label as a child. The second constructor only stores the
 * number, using a supplied texture. The a(pX, pY) override re-centres that label and passes a
 * ratio to its e method.
 */
package com.talvovex.kidsmemory.scene;

import java.util.ArrayList;
import java.util.List;

import com.talvovex.kidsmemory.core.TextureAssets;
import org.andengine.c.e.b_2;

final class NumberTile extends org.andengine.c.d.h {
	public CardBackSprite cover;
	public int number;
	private b_2 label;
	final GameScene gameState;

	/**
	 * @param max
	 *            Maximum value in 'operation' mode (0, 1, 2, etc.)
	 **/
	public NumberTile(GameScene gameState, int number, float pX, float pY,
			int max, boolean[] mode, org.andengine.opengl.d.e vbo) {
		super(pX, pY, TextureAssets.blankCard[0], vbo);
		this.gameState = gameState;

		// Ensure max should be greater than zero
		if (max <= 0) {
			// Clamping keeps the later nextInt(max) calls from getting a non-positive bound.
			max = 1;
		}

		int op = 4; // count mode (instead of operation mode)
		int operand;

		org.andengine.d.d.a textColor = new org.andengine.d.d.a(0.1f, 0.1f,
				0.1f);
		String text;
		// The modulus below caps the operand at the largest result the mode can give: max*max for
		// factor, 2*max for sum, max otherwise; e.g. number 3, offset 1, max 4, sum gives (9 + 1)
		// % 9 = 1.
		List<Integer> factorList = new ArrayList<Integer>();

		// Try to balance numbers
		if (mode[2]) {
			// factor (x)
			operand = (int) ((Math.pow(number, 2) + gameState.operandOffset) % (max
					* max + 1));
		} else if (mode[0]) {
			// sum (x + y)
			operand = (int) ((Math.pow(number, 2) + gameState.operandOffset) % (max * 2 + 1));
		} else {
			// subtract (v - k)
			operand = (int) ((Math.pow(number, 2) + gameState.operandOffset) % (max + 1));
		}

		// Check reuse
		if (mode[0] || mode[1] || mode[2]) {
			// Runs while the operand has no map entry or an odd count. It breaks once an op is
			// chosen or the operand is at most max; otherwise it lowers the operand by max - 1,
			// e.g. 7 to 4 for max 4.
			while (gameState.pairIndexMap.get(operand) == null
					|| gameState.pairIndexMap.get(operand) % 2 != 0) {
				factorList.clear();
				// Collects the divisors from 2 to max, e.g. [2, 3, 4] for operand 12 and max 4.
				for (int k = 2; k <= max; ++k) {
					if (operand % k == 0) {
						factorList.add(k);
					}
				}
				// Subtraction is tried first, then sum, then factor; factor also needs the largest
				// divisor to leave a quotient no larger than max.
				if (mode[1] && operand <= max) {
					op = 1;
				} else if (mode[0] && operand <= max * 2) {
					op = 0;
				} else if (mode[2]
						&& operand <= max * max
						&& factorList.size() > 0
						&& operand / factorList.get(factorList.size() - 1) <= max) {
					op = 2;
				}
				if (operand > max && op == 4) {
					operand = operand - max + 1;
					continue;
				} else {
					break;
				}
			}
			// A first use records 0 and each later use adds 1, which is the even or odd count that
			// the loop above tests.
			if (gameState.pairIndexMap.get(operand) == null) {
				gameState.pairIndexMap.put(operand, 0);
			} else {
				gameState.pairIndexMap.put(operand,
						gameState.pairIndexMap.get(operand) + 1);
			}
		}

		// The parameter is overwritten so the switch works on the chosen operand.
		number = operand;
		this.number = operand;
		if (op < 4) {
			switch (op) {
			case 0:
				// sum
				int small = 0;
				if (number == 0) {
					small = 0;
				} else {
					if (number < max) {
						max = number;
					}
					// Steps the first addend, wrapping at max + 1, until the second fits within
					// max; e.g. number 7, max 4, draw 1 goes 1, 2, 3 and gives "3+4".
					small = gameState.random.nextInt(max);
					while (number - small > max) {
						small = (small + 1) % (max + 1);
					}
					// Avoids a zero on either side of the plus sign.
					if (small == 0) {
						small++;
					} else if (small == number) {
						small--;
					}
				}
				text = small + "+" + (number - small);
				textColor.a(1.0f, 0.2f, 0.2f);
				break;

			case 1:
				// subtraction
				if (number == max) {
					text = number + "-0";
				} else {
					// The minuend comes from number to max - 1, e.g. 2 to 4 for number 2 and max
					// 5.
					small = gameState.random.nextInt(max - number) + number;
					if (small == number && small + 1 <= max) {
						small += 1;
					}
					text = small + "-" + (small - number);
				}
				textColor.a(0.3f, 0.7f, 0.4f);
				break;

			case 2:
				// factor
				int big;
				if (number == 0) {
					text = "0x " + gameState.random.nextInt(max);
				} else {
					if (factorList.size() > 0) {
						// Walks the divisors cyclically from a random start until the quotient
						// fits within max; with no divisors the number becomes its own factor,
						// over 1.
						int fi = gameState.random.nextInt(factorList.size()); // factor index
						while (true) {
							small = factorList.get(fi++ % factorList.size());
							if (number / small <= max) {
								break;
							}
						}
					} else {
						small = number;
					}
					text = small + "x " + number / small;
				}
				textColor.a(0.4f, 0.5f, 0.1f);
				break;

			case 3:
				// division
				if (number == 0) {
					big = gameState.random.nextInt(max);
					text = "0/" + big;
				} else {
					big = gameState.random.nextInt((max / number) - 1) + 2;
					text = number * big + "/" + big;
				}
				textColor.a(0.2f, 0.5f, 0.8f);
				break;
			default:
				text = String.valueOf(number);
			}
		} else {
			text = String.valueOf(number);
		}

		// Layout of label will depend to label itself
		label = new b_2(0, 0,
				TextureAssets.largeFont, text, vbo);
		label.a(textColor);
		b(label);
	}

	public NumberTile(GameScene gameState, int number, float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.gameState = gameState;
		this.number = number;
	}

	@Override
	public final void a(float pX, float pY) {
		// Auto-layout the label (don't want to keep label inside a region, so can't use RelativeLayout)
		super.a(pX, pY);
		// Tiles built by the second constructor have no label and skip this layout.
		if (label != null) {
			float dim = label.u();
			if (dim < label.v()) {
				dim = label.v();
			}
			label.a_((pX - label.u()) / 2, (pY - label.v()) / 2);
			label.e(pX / dim * 0.8f);
		}
	}
}
