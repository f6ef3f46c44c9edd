// Plain declaration: a renamed Compose type that only MultiCaseLambda names (nothing creates that lambda).
package scan

interface ScanContinuation
